// Stand-in for androidx.activity's OnBackPressedCallback under an invented name: the enabled switch.
package observer;

public interface ObservedComponent {
    void setEnabled(boolean enabled);
}
