package callback;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

// Stand-in for an R8-merged lambda class (the kind selects the body).
/**
 * A dialog button listener that runs a Kotlin function; kind 12 is the only kind the code uses.
 */
public final class LambdaWrapper implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public LambdaWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 12:
            default:
                ((Function0) target).invoke();
                break;
        }
    }
}
