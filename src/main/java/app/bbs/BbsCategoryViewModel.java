/*
 * View model that collects the chosen board tab numbers in a LinkedHashSet, so each number appears
 * once and keeps the position where it was first added.
 */
package app.bbs;

import androidx.lifecycle.ViewModel;

import app.bbs.items.BbsCategoryListener;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The first-launch board category choice: tabNoSet holds the chosen board tab numbers, which
 * every toggle stores again.
 */
public class BbsCategoryViewModel extends ViewModel implements BbsCategoryListener {
    public final Set tabNoSet = new LinkedHashSet();
}
