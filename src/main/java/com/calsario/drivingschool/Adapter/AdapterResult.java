/*
 * Builds the result grid, one cell per entry of the answer key. Cells are numbered from 1 and
 * given a right or wrong background. getView asks isRight for each position. isRight reduces the
 * key entry and the user's recorded answer at the same index to their parts through parts, and
 * then compares them.
 */
package com.calsario.drivingschool.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calsario.drivingschool.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * One numbered cell per question of the key, coloured right or wrong. The click log dataResult is
 * not needed to mark a cell.
 */
public class AdapterResult extends BaseAdapter {

    private final Context context;
    private final ArrayList<String> dataResultAnswer;
    private final ArrayList<String> arr2;

    /**
     * arr2 may hold fewer entries than the key. Positions past its end are marked wrong by
     * isRight.
     */
    public AdapterResult(Context context, ArrayList<String> dataResult, ArrayList<String> dataResultAnswer, ArrayList<String> arr2) {
        this.context = context;
        this.dataResultAnswer = dataResultAnswer;
        this.arr2 = arr2;
    }

    @Override
    public int getCount() {
        return dataResultAnswer.size();
    }

    @Override
    public Object getItem(int position) {
        return dataResultAnswer.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.adapter_result_item, parent, false));
        cell.setText(String.valueOf(position + 1));
        // Example: key "[2, 0]" against a recorded "[2, 0]" gives result_right. Against a
        // time-out's "[0, 0]" it gives result_wrong.
        cell.setBackgroundResource(isRight(position) ? R.color.result_right : R.color.result_wrong);
        return cell;
    }

    /**
     * The rule of LoadingResultActivity.validateAnswers: "[a, b]" or "[a, b, c]" matches when the
     * user's entry has the same parts. A question with no user entry is wrong.
     */
    private boolean isRight(int position) {
        if (position >= arr2.size()) {
            return false;
        }
        String[] key = parts(dataResultAnswer.get(position));
        // Only a key of two or three parts can match, and order counts: "[1, 2]" splits into {"1",
        // "2"}, which equals the user's "[1, 2]" but not "[2, 1]".
        return (key.length == 2 || key.length == 3) && Arrays.equals(key, parts(arr2.get(position)));
    }

    private static String[] parts(String answer) {
        // Strips the brackets and splits on comma plus space, the format ArrayList.toString
        // writes. "[1, 2, 3]" gives three parts.
        return answer.replace("[", "").replace("]", "").split(", ");
    }
}
