/*
 * RecyclerView adapter for question rows, each showing a title, a numbered index badge and an
 * answer that can be expanded or collapsed. The expanded state is stored on each QA item rather
 * than in the holder, so a row shows the right state whenever its view is recycled and bound
 * again.
 */
package com.calsario.drivingschool.qa;

import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calsario.drivingschool.R;
import com.calsario.drivingschool.databinding.QaHolderBinding;
import com.calsario.drivingschool.rest.QAResponse;

import java.util.List;

public class QAAdapter extends RecyclerView.Adapter<QAAdapter.QAHolder> {

    /**
     * The toggle button changes items in this list by flipping their isExpanded flag.
     */
    private final List<QAResponse.QA> qaList;

    public QAAdapter(List<QAResponse.QA> qaList) {
        this.qaList = qaList;
    }

    @Override
    public QAHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        QaHolderBinding binding = DataBindingUtil.inflate(inflater, R.layout.qa_holder, parent, false);
        return new QAHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(QAHolder holder, int position) {
        holder.bindData(qaList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return qaList.size();
    }

    static class QAHolder extends RecyclerView.ViewHolder {

        private final QaHolderBinding binding;
        /**
         * Primary color read once per holder and passed to getIndexColor as the fallback badge
         * color.
         */
        private final int indexDefaultColor;

        QAHolder(View itemView, QaHolderBinding binding) {
            super(itemView);
            this.binding = binding;
            indexDefaultColor = ContextCompat.getColor(itemView.getContext(), R.color.colorPrimary);
        }

        void bindData(final QAResponse.QA qa, int position) {
            binding.tvTitle.setText(qa.title);
            binding.tvContent.setText(qa.content);

            // Badge numbers start at one: position 0 shows 1 and position 4 shows 5.
            binding.tvIndex.setText(String.valueOf(position + 1));
            binding.tvIndex.setBackgroundColor(qa.getIndexColor(indexDefaultColor));

            // Applies the stored state on every bind, so a recycled view shows this item's state
            // rather than the one it showed before.
            expandContent(qa.isExpanded);

            binding.ibtToggleExpand.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the flag on the item itself before redrawing, so the state survives
                    // scrolling away and back.
                    qa.isExpanded = !qa.isExpanded;
                    expandContent(qa.isExpanded);
                }
            });
        }

        /**
         * Swaps the toggle icon and opens or closes the expandable layout in the same call,
         * keeping the icon and the content in step.
         */
        private void expandContent(boolean expand) {
            if (expand) {
                binding.ibtToggleExpand.setImageResource(R.drawable.ic_collapse_black_24dp);
                binding.elQA.setExpanded(true);
            } else {
                binding.ibtToggleExpand.setImageResource(R.drawable.ic_expand_black_24dp);
                binding.elQA.setExpanded(false);
            }
        }
    }
}
