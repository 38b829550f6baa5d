/*
 * Lists expert posts in a RecyclerView and reports taps to an optional listener by adapter
 * position. It binds each ExpertViewHolder from the list it was given, reading that list on every
 * bind and count so changes made to it elsewhere show up once the adapter is refreshed.
 */
package com.norveren.fnacdirect.ui.product.reviews.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norveren.fnacdirect.ui.product.reviews.viewholder.ExpertViewHolder;
import com.norveren.fnacservices.model.post.Post;

import java.util.List;

public class ExpertAdapter extends AbstractAdapter<ExpertViewHolder> {

    private final List<Post> mDataSet;
    private Listener mListener;

    public ExpertAdapter(@NonNull List<Post> dataSet, @Nullable Listener listener) {
        this.mDataSet = dataSet;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public ExpertViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(ExpertViewHolder.getLayoutResId(), parent, false);
        final ExpertViewHolder viewHolder = new ExpertViewHolder(view);
        // One click handler is set per created holder. The position is read at click time, because
        // the holder can be rebound to another item. It can be -1 when the holder no longer has a
        // position, so the listener must tolerate that.
        view.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onExpertItemClicked(viewHolder.getBindingAdapterPosition());
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ExpertViewHolder holder, int position) {
        // Called first so the focus rule from AbstractAdapter applies before the content is bound.
        super.onBindViewHolder(holder, position);
        holder.bind(mDataSet.get(position));
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }


    public interface Listener {
        void onExpertItemClicked(int position);
    }
}
