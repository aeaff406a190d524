package checklistmodel;

import h1.a_2;

/**
 * One checkable row; observable, so its binding follows changes of its state.
 */
public class CheckItem extends a_2 {
}
