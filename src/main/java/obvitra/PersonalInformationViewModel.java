/*
 * Backs the personal information form with eighteen ObservableState text fields: last and first
 * names with their readings, postal code, five address lines, two telephone numbers of three parts
 * each, and two mail addresses. populate copies a PersonalInformation record into the fields, and
 * collect reads the fields back into a new record. Both methods visit the fields in the same
 * order, which matches the record's constructor arguments. The registration object and command are
 * built in the constructor and only stored here.
 */
package obvitra;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.callback.SwitchCallback;
import app.ui.command.CommandHolder;
import app.ui.widget.ObservableState;

import com.alsano.kakakucomapp.model.domain.obvitra.PersonalInformation;
import com.alsano.kakakucomapp.model.domain.obvitra.PersonalInformationRegistration;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

/**
 * View-model of the personal information registration form (個人情報登録).
 * It holds one field per item of {@link PersonalInformation} and converts
 * between the fields and a record.
 */
public final class PersonalInformationViewModel extends ViewModel {

    /**
     * A plain boolean rather than an ObservableState, so nothing is notified when it changes.
     */
    public boolean edited;

    /**
     * The last-name field.
     */
    public final ObservableState lastName =
            new ObservableState<String>("");

    /**
     * The first-name field.
     */
    public final ObservableState firstName =
            new ObservableState<String>("");

    /**
     * The last-name reading field.
     */
    public final ObservableState furiganaLastName =
            new ObservableState<String>("");

    /**
     * The first-name reading field.
     */
    public final ObservableState furiganaFirstName =
            new ObservableState<String>("");

    /**
     * The postal code field.
     */
    public final ObservableState postCode =
            new ObservableState<String>("");

    /**
     * The first address field.
     */
    public final ObservableState address1 =
            new ObservableState<String>("");

    /**
     * The second address field.
     */
    public final ObservableState address2 =
            new ObservableState<String>("");

    /**
     * The third address field.
     */
    public final ObservableState address3 =
            new ObservableState<String>("");

    /**
     * The fourth address field.
     */
    public final ObservableState address4 =
            new ObservableState<String>("");

    /**
     * The fifth address field.
     */
    public final ObservableState address5 =
            new ObservableState<String>("");

    /**
     * The first telephone: leading part.
     */
    public final ObservableState tel1Head =
            new ObservableState<String>("");

    /**
     * The first telephone: middle part.
     */
    public final ObservableState tel1Middle =
            new ObservableState<String>("");

    /**
     * The first telephone: trailing part.
     */
    public final ObservableState tel1Tail =
            new ObservableState<String>("");

    /**
     * The second telephone: leading part.
     */
    public final ObservableState tel2Head =
            new ObservableState<String>("");

    /**
     * The second telephone: middle part.
     */
    public final ObservableState tel2Middle =
            new ObservableState<String>("");

    /**
     * The second telephone: trailing part.
     */
    public final ObservableState tel2Tail =
            new ObservableState<String>("");

    /**
     * The first mail address field.
     */
    public final ObservableState mailAddress1 =
            new ObservableState<String>("");

    /**
     * The second mail address field.
     */
    public final ObservableState mailAddress2 =
            new ObservableState<String>("");

    /**
     * The command bound to the view.
     */
    public final CommandHolder inputGate;

    /**
     * The personal information registration.
     */
    public final PersonalInformationRegistration registration;

    /**
     * A weak reference to the listener.
     */
    public final WeakReference listenerRef;

    /**
     * Initialize a new instance.
     */
    public PersonalInformationViewModel (Application application, PersonalInformationListener listener) {
        // Rejects a null listener before anything else is built.
        Intrinsics.checkNotNullParameter(listener, "listener");
        inputGate = new CommandHolder(new SwitchCallback(7,this));
        registration = new PersonalInformationRegistration(application);
        // Held weakly so this view-model does not keep the listener alive; any reader must handle
        // a cleared reference.
        listenerRef = new WeakReference(listener);
    }

    /**
     * Collect the current field values into a record.
     */
    public final PersonalInformation collect() {
        // Each field is read, checked and cast in turn. A null value throws NullPointerException
        // at that field and no record is built, and a non-String value fails the cast.
        Object value = lastName.getCurrentValue(); Intrinsics.checkNotNull(value); String lastName1 = (String)value;
        // The locals reuse the field names. From each declaration on, names such as firstName and
        // address1 in this method mean the strings just read, not the ObservableState fields.
        value = firstName.getCurrentValue();Intrinsics.checkNotNull(value);String firstName = (String)value;
        value = furiganaLastName.getCurrentValue();Intrinsics.checkNotNull(value); String furiganaLastName1 = (String)value;
        value = furiganaFirstName.getCurrentValue();Intrinsics.checkNotNull(value); String furiganaFirstName1 = (String)value;
        value = postCode.getCurrentValue();Intrinsics.checkNotNull(value); String postCode1 = (String)value;
        value = address1.getCurrentValue();Intrinsics.checkNotNull(value); String address1 = (String)value;
        value = address2.getCurrentValue(); Intrinsics.checkNotNull(value); String address2 = (String)value;
        value = address3.getCurrentValue();Intrinsics.checkNotNull(value); String address3 = (String)value;
        value = address4.getCurrentValue(); Intrinsics.checkNotNull(value); String address4 = (String)value;
        value = address5.getCurrentValue();Intrinsics.checkNotNull(value); String address5 = (String)value;
        value = tel1Head.getCurrentValue();Intrinsics.checkNotNull(value); String tel1Head = (String)value;
        value = tel1Middle.getCurrentValue(); Intrinsics.checkNotNull(value);String tel1Middle = (String)value;
        value = tel1Tail.getCurrentValue();  Intrinsics.checkNotNull(value); String tel1Tail = (String)value;
        value = tel2Head.getCurrentValue(); Intrinsics.checkNotNull(value); String tel2Head = (String)value;
        value = tel2Middle.getCurrentValue();  Intrinsics.checkNotNull(value);String tel2Middle = (String)value;
        value = tel2Tail.getCurrentValue();  Intrinsics.checkNotNull(value);String tel2Tail = (String)value;
        value = mailAddress1.getCurrentValue();Intrinsics.checkNotNull(value); String mailAddress1 = (String)value;
        value = mailAddress2.getCurrentValue(); Intrinsics.checkNotNull(value);String mailAddress2 = (String)value;
        // The arguments must follow the PersonalInformation constructor order: names, readings,
        // postal code, addresses 1 to 5, first telephone head, middle and tail, second telephone
        // likewise, then the two mails. Swapping two Strings still compiles but puts values into
        // the wrong items.
        return   new PersonalInformation(
            lastName1, firstName,
            furiganaLastName1, furiganaFirstName1,
            postCode1, address1,
            address2, address3,
            address4, address5,
            tel1Head, tel1Middle, tel1Tail,
            tel2Head, tel2Middle, tel2Tail,
            mailAddress1, mailAddress2
        );
    }

    /**
     * Populate the field values from a record.
     */
    public final void populate(PersonalInformation information) {
        // A null record throws NullPointerException at the first getter, before any field changes.
        // Otherwise every field is overwritten with whatever the record holds, so nothing typed
        // earlier survives.
        lastName.setValue(information.getLastName());
        firstName.setValue(information.getFirstName());
        furiganaLastName.setValue(information.getFuriganaLastName());
        furiganaFirstName.setValue(information.getFuriganaFirstName());
        postCode.setValue(information.getPostCode());
        address1.setValue(information.getAddress1());
        address2.setValue(information.getAddress2());
        address3.setValue(information.getAddress3());
        address4.setValue(information.getAddress4());
        address5.setValue(information.getAddress5());
        // Each telephone part is set on its own, so the head, middle and tail from the record land
        // in the three matching fields without being joined or split here.
        tel1Head.setValue(information.getTel1Head());
        tel1Middle.setValue(information.getTel1Middle());
        tel1Tail.setValue(information.getTel1Tail());
        tel2Head.setValue(information.getTel2Head());
        tel2Middle.setValue(information.getTel2Middle());
        tel2Tail.setValue(information.getTel2Tail());
        mailAddress1.setValue(information.getMailAddress1());
        mailAddress2.setValue(information.getMailAddress2());
    }
}
