/*
 * Each part gets its own h1.j_2, built with the no-argument constructor, so the three can change
 * independently.
 */
package section;

import androidx.lifecycle.ViewModel;

/**
 * Visibility of a section list's three parts: the list, the progress bar and the message.
 */
public final class SectionListViewModel extends ViewModel {
    public final h1.j_2 listVisibility = new h1.j_2();
    public final h1.j_2 progressVisibility = new h1.j_2();
    public final h1.j_2 messageVisibility = new h1.j_2();
}
