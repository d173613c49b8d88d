/*
 * Supplies the cells of a grid of series: position i shows data[i] as the series text and
 * dataLevel[i] as its level text. A cell is inflated only when no recycled view is handed in.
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

/**
 * Cells of the series grid, in the order of data (the menu labels), each with its level text.
 */
public class AdapterGridSeriesSelection extends BaseAdapter {

    private final LayoutInflater inflater;
    private final ArrayList<String> data;
    private final ArrayList<String> dataLevel;

    /**
     * Both lists are kept by reference. dataLevel must have at least as many entries as data,
     * because getCount follows data alone.
     */
    public AdapterGridSeriesSelection(Context context, ArrayList<String> data, ArrayList<String> dataLevel) {
        this.inflater = LayoutInflater.from(context);
        this.data = data;
        this.dataLevel = dataLevel;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell keeps the texts of its old position, so both texts are set on every
        // call.
        View cell = convertView != null ? convertView
                : inflater.inflate(R.layout.grid_series_selection_cell, parent, false);
        ((TextView) cell.findViewById(R.id.txtSeries)).setText(data.get(position));
        ((TextView) cell.findViewById(R.id.txtLevel)).setText(dataLevel.get(position));
        return cell;
    }
}
