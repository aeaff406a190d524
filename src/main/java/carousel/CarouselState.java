/*
 * Plain mutable holder, open to subclassing; the offset starts at 0.
 */
package carousel;

/**
 * A carousel's state: the horizontal scroll offset it last reached, written by ScrollListener
 * kind 9 on every scroll event.
 */
public class CarouselState {
    public int horizontalOffset;
}
