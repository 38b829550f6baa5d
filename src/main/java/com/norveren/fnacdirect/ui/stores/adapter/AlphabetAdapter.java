/*
 * Shows the letter index as a RecyclerView list, highlights one selected position by making its
 * background visible, and forwards the letter of a tapped row to a listener. The listener is held
 * through a weak reference, so taps are ignored once it has been collected. The letter list is
 * held by reference and read at bind time.
 */
package com.norveren.fnacdirect.ui.stores.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norveren.fnacdirect.R;

import java.lang.ref.WeakReference;
import java.util.List;

public class AlphabetAdapter extends RecyclerView.Adapter<AlphabetAdapter.LetterItem> {
    private final List<Character> mListLetter;
    /**
     * Highlighted row; the first row by default.
     */
    private int clickedPosition = 0;
    private WeakReference<Listener> mListenerWeakReference;

    public AlphabetAdapter(List<Character> listLetter, Listener listener) {
        super();
        this.mListLetter = listLetter;
        setListener(listener);
    }

    @Override
    public LetterItem onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        View letterView = inflater.inflate(R.layout.alphabet_list_item, parent, false);
        LetterItem viewHolder = new LetterItem(letterView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(LetterItem letterItem, int position) {
        if(mListLetter == null) return;
        // Positions past the end of the list are left unbound instead of throwing.
        if(mListLetter.size() <= position)return;
        if (position == clickedPosition) {
            letterItem.mBackground.setVisibility(View.VISIBLE);
        } else {
            letterItem.mBackground.setVisibility(View.INVISIBLE);
        }
        // Each holder keeps the letter it was bound to, so its click handler reports the row's
        // current letter after recycling.
        letterItem.setLetter(mListLetter.get(position));
        letterItem.mLetterField.setText(String.valueOf(mListLetter.get(position)));
    }

    @Override
    public int getItemCount() {
        if (mListLetter == null) {
            return 0;
        } else {
            return mListLetter.size();
        }
    }

    /**
     * Only stores the index; rows change their highlight when they are next bound, so the caller
     * must refresh the adapter for the change to show.
     */
    public void setSelectedPosition(int position) {
        clickedPosition = position;
    }

    private Listener getListener() {
         return mListenerWeakReference !=  null ? mListenerWeakReference.get() : null;
     }

     public void setListener(Listener listener) {
         mListenerWeakReference = new WeakReference<>(listener);
     }

    public class LetterItem extends RecyclerView.ViewHolder {

        TextView mLetterField;
        View mBackground;
        private char letter;

        public LetterItem(View itemView) {
            super(itemView);

            mLetterField = itemView.findViewById(R.id.letter_field);
            mBackground = itemView.findViewById(R.id.letter_field_background);

            // The letter is sent as a one-character string, matching the presenter's
            // onLetterClicked, which reads its first character.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getListener() != null) {
                        getListener().onLetterClicked(String.valueOf(getLetter()));
                    }
                }
            });


        }

        public char getLetter() {
            return letter;
        }

        public void setLetter(char letter) {
            this.letter = letter;
        }
    }

    public interface Listener {

        public void onLetterClicked(String letter);
    }
}
