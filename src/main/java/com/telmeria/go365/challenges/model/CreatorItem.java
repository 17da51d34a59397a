package com.telmeria.go365.challenges.model;

/**
 * A class that represents the creator item that is in the participants section that displays
 * whether or not you are the creator of the challenge
 */
public class CreatorItem {

    public final boolean mIsCreator;

    /**
     * The flag is final, so a change in creator status needs a new item.
     */
    public CreatorItem(boolean isCreator) {
        mIsCreator = isCreator;
    }

    public boolean isCreator() {
        return mIsCreator;
    }
}
