package alert;

// Stand-in for androidx.appcompat.app.AlertController.AlertParams under an invented name (named fields).
public class DialogParams {
    public CharSequence title;
    public CharSequence message;
    public boolean cancelable = true;
}
