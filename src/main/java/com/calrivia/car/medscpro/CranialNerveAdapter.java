/*
 * Shows a list of CranialNerveData entries in a RecyclerView. NerveHolder looks up a row's name
 * view once, onBindViewHolder fills it from the entry at that position and sets a click listener,
 * and getItemCount reports the list size. The one context both inflates rows and starts the tapped
 * nerve's screen, so it should be an Activity, because the intent carries no new-task flag.
 */
package com.calrivia.car.medscpro;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * One row per cranial nerve, showing its name; a tap on a row opens that nerve's screen.
 */
public class CranialNerveAdapter extends RecyclerView.Adapter<CranialNerveAdapter.NerveHolder> {

    Context context;
    /**
     * Held by reference as passed in; getItemCount and onBindViewHolder read it on every call.
     */
    List<CranialNerveData> nerves;

    public CranialNerveAdapter(Context context, List<CranialNerveData> nerves) {
        this.context = context;
        this.nerves = nerves;
    }

    @Override
    public NerveHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(context).inflate(R.layout.cranial_nerve_row, parent, false);
        return new NerveHolder(row);
    }

    @Override
    public void onBindViewHolder(NerveHolder holder, int position) {
        final CranialNerveData nerve = nerves.get(position);
        holder.nerveName.setText(nerve.name);
        // Each bind sets a new listener, so a recycled row always opens the nerve now bound to it,
        // not one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, nerve.screen));
            }
        });
    }

    @Override
    public int getItemCount() {
        return nerves.size();
    }

    static class NerveHolder extends RecyclerView.ViewHolder {

        TextView nerveName;

        NerveHolder(View itemView) {
            super(itemView);
            nerveName = (TextView) itemView.findViewById(R.id.cranialNerveName);
        }
    }
}
