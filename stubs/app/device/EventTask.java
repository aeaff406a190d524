package app.device;

// Stand-in for appcompat's delayed submenu hover task under an invented name.
public final class EventTask implements Runnable {
    public final Object owner;
    public final Object next;
    public final Object item;
    public final Object menu;
    public final int kind;

    public EventTask(Object owner, Object next, Object item, Object menu, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    /** The hover delay passed; the stand-in menus open no submenu. */
    @Override
    public void run() {
    }
}
