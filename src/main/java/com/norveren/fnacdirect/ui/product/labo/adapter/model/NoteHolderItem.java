/*
 * Immutable row model pairing an int note with a flag the caller sets to mark the note holder as
 * alone.
 */
package com.norveren.fnacdirect.ui.product.labo.adapter.model;

public class NoteHolderItem {

    private int mNote;
    private boolean mIsNoteHolderAlone;

    public NoteHolderItem(int note, boolean isNoteHolderAlone) {
        mNote = note;
        mIsNoteHolderAlone = isNoteHolderAlone;
    }

    public int getNote() {
        return mNote;
    }

    public boolean isNoteHolderAlone() {
        return mIsNoteHolderAlone;
    }
}
