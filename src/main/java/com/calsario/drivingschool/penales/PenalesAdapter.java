/*
 * RecyclerView adapter that shows one row per penalty entry from a list fixed at construction.
 * Each holder sets the title and loads the icon with Glide when one is given. When the entry has
 * info text, the holder shows an info button that opens a PenalesInfoDialog. Tapping the row opens
 * PenalesContentActivity with the whole entry passed as a serializable extra, but only when the
 * entry has content.
 */
package com.calsario.drivingschool.penales;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.calsario.drivingschool.R;
import com.calsario.drivingschool.databinding.PenalesHolderBinding;
import com.calsario.drivingschool.rest.PenalesResponse;

import java.util.List;

class PenalesAdapter extends RecyclerView.Adapter<PenalesAdapter.PenalesHolder> {

    /**
     * Kept as given and never changed here, so getItemCount and onBindViewHolder always read the
     * same size.
     */
    private final List<PenalesResponse.Penales> penalesList;

    PenalesAdapter(List<PenalesResponse.Penales> penalesList) {
        this.penalesList = penalesList;
    }

    @Override
    public PenalesHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        PenalesHolderBinding binding = DataBindingUtil.inflate(inflater, R.layout.penales_holder, parent, false);
        return new PenalesHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(PenalesHolder holder, int position) {
        holder.bindData(penalesList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return penalesList.size();
    }

    static class PenalesHolder extends RecyclerView.ViewHolder {

        private final PenalesHolderBinding binding;

        PenalesHolder(View itemView, PenalesHolderBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        void bindData(final PenalesResponse.Penales penales, int position) {
            binding.tvTitle.setText(penales.title);

            // Visibility is set in both branches because a recycled holder keeps whatever state it
            // had for the row it showed before.
            if (penales.icon != null) {
                binding.ivIcon.setVisibility(View.VISIBLE);
                // thumbnail(0.1f) first shows a copy at a tenth of the full size while the full
                // image loads.
                Glide.with(itemView).load(penales.icon).thumbnail(0.1f).into(binding.ivIcon);
            } else {
                binding.ivIcon.setVisibility(View.GONE);
            }

            if (penales.info != null && !penales.info.isEmpty()) {
                binding.ibtInfo.setVisibility(View.VISIBLE);
                binding.ibtInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new PenalesInfoDialog(v.getContext(), penales.info).show();
                    }
                });
            } else {
                // INVISIBLE keeps the button's space in the row, unlike GONE; the listener is
                // cleared so a recycled row cannot open an earlier entry's info.
                binding.ibtInfo.setVisibility(View.INVISIBLE);
                binding.ibtInfo.setOnClickListener(null);
            }

            // The row listener is replaced on every bind; tapping an entry whose content is null
            // or empty does nothing.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (penales.content != null && !penales.content.isEmpty()) {
                        Context context = v.getContext();
                        Intent intent = new Intent(context, PenalesContentActivity.class);
                        // The entry travels in the Intent as a Serializable, and
                        // PenalesContentActivity reads it back under this same key.
                        intent.putExtra(PenalesContentActivity.PENALES_OBJ, penales);
                        context.startActivity(intent);
                    }
                }
            });
        }
    }
}
