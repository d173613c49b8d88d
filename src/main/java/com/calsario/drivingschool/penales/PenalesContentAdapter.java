/*
 * RecyclerView adapter that lists the content items of one penalty entry, from a list fixed at
 * construction. Each row shows the item's title and code.
 */
package com.calsario.drivingschool.penales;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calsario.drivingschool.R;
import com.calsario.drivingschool.databinding.PenalesContentHolderBinding;
import com.calsario.drivingschool.rest.PenalesResponse;

import java.util.List;

class PenalesContentAdapter extends RecyclerView.Adapter<PenalesContentAdapter.PenalesContentHolder> {

    /**
     * getItemCount calls size() on this list, so it must not be null.
     */
    private final List<PenalesResponse.Content> contentList;

    PenalesContentAdapter(List<PenalesResponse.Content> contentList) {
        this.contentList = contentList;
    }

    @Override
    public PenalesContentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row view itself.
        PenalesContentHolderBinding binding = DataBindingUtil.inflate(inflater, R.layout.penales_content_holder, parent, false);
        return new PenalesContentHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(PenalesContentHolder holder, int position) {
        // Rows are read straight from the list by adapter position, so the list order is the order
        // on screen.
        holder.bindData(contentList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return contentList.size();
    }

    static class PenalesContentHolder extends RecyclerView.ViewHolder {

        private final PenalesContentHolderBinding binding;

        PenalesContentHolder(View itemView, PenalesContentHolderBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        /**
         * Both text fields are set on every bind, so a recycled row never keeps an earlier item's
         * title or code.
         */
        void bindData(PenalesResponse.Content content, int position) {
            binding.tvTitle.setText(content.title);
            binding.tvCode.setText(content.code);
        }
    }
}
