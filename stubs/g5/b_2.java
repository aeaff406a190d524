package g5;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.ListAdapter;
import android.widget.ListView;

import alert.DialogParams;

// Stand-in for com.google.android.material.dialog.MaterialAlertDialogBuilder (obfuscated g5.b_2): builds a real androidx.appcompat AlertDialog.
public class b_2 {
    public final Object D;
    public final Object params;
    public final Context context;
    private CharSequence positiveText;
    private DialogInterface.OnClickListener positiveListener;
    private CharSequence negativeText;
    private DialogInterface.OnClickListener negativeListener;
    private ListAdapter adapter;
    private int checkedItem = -1;
    private DialogInterface.OnClickListener itemListener;

    public b_2(Context context) {
        this.context = context;
        this.D = new j.b_2(context);
        this.params = this.D;
    }

    // setNegativeButton
    public b_2 x(CharSequence text, DialogInterface.OnClickListener listener) {
        this.negativeText = text;
        this.negativeListener = listener;
        return this;
    }

    // setPositiveButton
    public b_2 y(CharSequence text, DialogInterface.OnClickListener listener) {
        this.positiveText = text;
        this.positiveListener = listener;
        return this;
    }

    // setSingleChoiceItems(adapter, checkedItem, listener)
    public b_2 z(ListAdapter adapter, int checkedItem, DialogInterface.OnClickListener listener) {
        this.adapter = adapter;
        this.checkedItem = checkedItem;
        this.itemListener = listener;
        return this;
    }

    public b_2 setSingleChoiceItems(ListAdapter adapter, int checkedItem, DialogInterface.OnClickListener listener) {
        return z(adapter, checkedItem, listener);
    }

    public b_2 setChoiceItems(ListAdapter adapter, int checkedItem, DialogInterface.OnClickListener listener) {
        return z(adapter, checkedItem, listener);
    }

    public b_2 setNegative(CharSequence text, DialogInterface.OnClickListener listener) {
        return x(text, listener);
    }

    public b_2 setPositive(CharSequence text, DialogInterface.OnClickListener listener) {
        return y(text, listener);
    }

    public b_2 setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        return y(text, listener);
    }

    public b_2 setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        return x(text, listener);
    }

    // create()
    public j.e_2 k() {
        j.b_2 p = (j.b_2) this.D;
        DialogParams named = p;
        // A plain j.e_2 is built; MaterialAlertDialogBuilder's create also gives the window a
        // Material shape background with insets.
        j.e_2 dialog = new j.e_2(this.context);
        CharSequence title = p.d != null ? p.d : named.title;
        if (title != null) {
            dialog.setTitle(title);
        }
        CharSequence message = p.f != null ? p.f : named.message;
        if (message != null) {
            dialog.setMessage(message);
        }
        if (this.adapter != null) {
            ListView listView = new ListView(this.context);
            listView.setAdapter(this.adapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (this.checkedItem >= 0) {
                listView.setItemChecked(this.checkedItem, true);
            }
            final DialogInterface.OnClickListener listener = this.itemListener;
            listView.setOnItemClickListener((parent, view, position, id) -> {
                if (listener != null) {
                    listener.onClick(dialog, position);
                }
            });
            // The choice list takes the custom view slot, so p.o is dropped; AlertDialog.Builder
            // can show a list and a custom view together.
            dialog.setView(listView);
        } else if (p.o != null) {
            dialog.setView(p.o);
        }
        // There is no neutral button; MaterialAlertDialogBuilder also offers setNeutralButton.
        if (this.positiveText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, this.positiveText, this.positiveListener);
        }
        if (this.negativeText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, this.negativeText, this.negativeListener);
        }
        boolean cancelable = p.k && named.cancelable;
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        if (p.l != null) {
            dialog.setOnKeyListener(p.l);
        }
        return dialog;
    }
}
