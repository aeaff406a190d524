/*
 * Keeps the state of the entry support screen: whether the lock, content or progress area is
 * shown, and the saved personal information turned into four lists of TitledItem, one per
 * category. The constructor taking a WeakReference and an Application fills the slots with
 * ObservableInt and ObservableState values, the ObviTraLocalData repository and a MutableLiveData.
 * refresh re-reads the repository, switches between the lock and content areas, rebuilds the lists
 * and calls emitItems, which publishes the list whose title is held in passcodeInput. The
 * no-argument constructor instead fills the same slots with corner, size and edge parts that
 * buildShape copies into a ShapeSpec, so an instance serves one of the two uses.
 */
package obvitra;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.corner.CornerStyle;
import androidx.databinding.ObservableInt;
import app.shape.CutCorner;
import app.shape.EdgeStyle;
import app.shape.FixedSize;
import app.shape.RoundCorner;
import app.shape.ShapeSpec;
import app.shape.SizeSpec;
import app.ui.widget.ObservableState;
import app.util.CollectionUtils;

import com.alsano.kakakucomapp.model.domain.obvitra.ObviTraRepository;
import com.alsano.kakakucomapp.model.domain.obvitra.PersonalInformation;
import com.alsano.kakakucomapp.model.infrastructure.localdata.ObviTraLocalData;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * State of the entry support (入力サポート) screen: the lock, content and
 * progress visibilities, the selected category title, and the saved personal
 * information split into name, address, telephone and mail items. The same
 * slots also serve as a builder of a shape made of four corners, four corner
 * sizes and four edges.
 */
public final class ObviTraViewModel {

    /**
     * Each slot is typed Object because it holds either a view-model value or a shape part,
     * depending on the constructor. The casts in refresh, emitItems and buildShape throw
     * ClassCastException when the other constructor was used.
     */
    public Object activityRef;
    public Object lockVisibility;
    public Object contentVisibility;
    public Object progressVisibility;

    /**
     * The category title whose items are published on refresh.
     */
    public Object passcodeInput;
    /**
     * After the Application constructor this holds an ObviTraLocalData, and refresh casts it back
     * to that class.
     */
    public Object repository;
    /**
     * Receives the list of the chosen category. emitItems publishes with setValue, so refresh and
     * emitItems must run on the main thread.
     */
    public Object navigationEvent;
    public Object personalInformation;
    /**
     * The four list slots hold ArrayLists of TitledItem. Each refresh assigns new lists instead of
     * changing the old ones in place, so anyone holding an earlier list does not see later
     * changes.
     */
    public Object names;
    public Object addresses;
    public Object telephones;
    public Object mails;

    /**
     * Build the state from the locally saved personal information.
     */
    public ObviTraViewModel(WeakReference activityRefIn, Application context) {
        activityRef = activityRefIn;
        // Starts with only the lock area visible. Content and progress stay hidden until refresh
        // finds the repository unlocked.
        lockVisibility = new ObservableInt(View.VISIBLE);
        contentVisibility = new ObservableInt(View.GONE);
        progressVisibility = new ObservableInt(View.GONE);
        passcodeInput = new ObservableState("");
        ObviTraRepository localData = new ObviTraLocalData(context);
        this.repository = localData;
        navigationEvent = new MutableLiveData();
        // Read once at construction and kept. refresh reads the repository again but does not
        // update this field.
        PersonalInformation data = localData.getData();
        personalInformation = data;

        List nameList;
        if (data != null) {
             nameList = data.names();
        } else {
             nameList = null;
        }
        // A null record and a null names list both give an empty list instead of failing.
        Iterable iteratorName = nameList == null ? new ArrayList() : nameList;
        // Each string is wrapped in a TitledItem, whose constructor throws on a null entry. A
        // non-String entry fails the cast.
        Collection name = new ArrayList(CollectionUtils.collectionSizeOrDefault(iteratorName));
        for (Object item : iteratorName) {
            name.add(new TitledItem((String) item));
        }
        names = (ArrayList) name;

        // Addresses, telephones and mails follow the same rules as names: null becomes an empty
        // list and each string is wrapped.
        List addressList;
        if (data != null) {
            addressList = data.addresses();
        } else {
            addressList = null;
        }
        Iterable iteratorAddress = addressList == null ? new ArrayList() : addressList;
        Collection address = new ArrayList(CollectionUtils.collectionSizeOrDefault(iteratorAddress));
        for (Object item : iteratorAddress) {
            address.add(new TitledItem((String) item));
        }
        addresses = (ArrayList) address;

        List telephoneList;
        if (data != null) {
            telephoneList = data.telephones();
        } else {
            telephoneList = null;
        }
        Iterable iteratorTel = telephoneList == null ? new ArrayList() : telephoneList;
        Collection tel = new ArrayList(CollectionUtils.collectionSizeOrDefault(iteratorTel));
        for (Object item : iteratorTel) {
            tel.add(new TitledItem((String) item));
        }
        telephones =  (ArrayList) tel;

        List mailList;
        if (data != null) {
             mailList = data.mails();
        } else {
             mailList = null;
        }
        Iterable iteratorMail = mailList == null ? new ArrayList() : mailList;
        Collection mail = new ArrayList(CollectionUtils.collectionSizeOrDefault(iteratorMail));
        for (Object item : iteratorMail) {
            mail.add(new TitledItem((String) item));
        }
        mails = (ArrayList) mail;
    }

    /**
     * Start a shape with round corners, zero corner sizes and default edges.
     */
    public ObviTraViewModel() {
        // The first four slots take the corners in the order top-left, top-right, bottom-right,
        // bottom-left, the next four the sizes and the last four the edges. buildShape reads them
        // back in that same order.
        activityRef = new RoundCorner();
        lockVisibility = new RoundCorner();
        contentVisibility = new RoundCorner();
        progressVisibility = new RoundCorner();
        passcodeInput = new FixedSize(0.0F);
        repository = new FixedSize(0.0F);
        navigationEvent = new FixedSize(0.0F);
        personalInformation = new FixedSize(0.0F);
        names = new EdgeStyle(0);
        addresses = new EdgeStyle(0);
        telephones = new EdgeStyle(0);
        mails = new EdgeStyle(0);
    }

    /**
     * Leaves every slot null. refresh then throws at its first call on the repository, while
     * buildShape returns a ShapeSpec whose twelve parts are all null.
     */
    public ObviTraViewModel(int i) {}

    /**
     * A null or any other CornerStyle matches neither instanceof test and returns at once.
     */
    public static void checkCorner(CornerStyle corner) {
        if (corner instanceof RoundCorner) {
            ((RoundCorner) corner).getClass();
            return;
        }
        if (corner instanceof CutCorner) {
            ((CutCorner) corner).getClass();
        }
    }

    /**
     * Create the shape from the corners, corner sizes and edges held here.
     */
    public ShapeSpec buildShape() {
        // Overwrites all twelve parts of a fresh ShapeSpec from the slots, so the shape gets
        // whatever the slots hold at call time.
        ShapeSpec shape = new ShapeSpec(0);
        shape.topLeftCorner = (CornerStyle) activityRef;
        shape.topRightCorner = (CornerStyle) lockVisibility;
        shape.bottomRightCorner = (CornerStyle) contentVisibility;
        shape.bottomLeftCorner = (CornerStyle) progressVisibility;
        shape.topLeftSize = (SizeSpec) passcodeInput;
        shape.topRightSize = (SizeSpec) repository;
        shape.bottomRightSize = (SizeSpec) navigationEvent;
        shape.bottomLeftSize = (SizeSpec) personalInformation;
        shape.topEdge = (EdgeStyle) names;
        shape.rightEdge = (EdgeStyle) addresses;
        shape.bottomEdge = (EdgeStyle) telephones;
        shape.leftEdge = (EdgeStyle) mails;
        return shape;
    }
    
    /**
     * Recompute every list from the repository, update the lock, content,
     * and progress visibility, and publish the list of the selected category.
     */
    public void refresh() {
        // Requires the Application constructor: the slots must hold the repository and
        // ObservableInt values, or these casts fail.
        ObviTraRepository localData = (ObviTraLocalData) repository;
        boolean locked = localData.locked();
        ObservableInt lock = (ObservableInt) lockVisibility;

        // Only two cases change the views. Locked shows the lock area and hides content; unlocked
        // while the lock still shows switches to content. Unlocked with the lock already hidden
        // changes nothing, so a second refresh after unlocking leaves all three as they are.
        // Progress is hidden in both changing cases.
        if (locked || lock.get() ==  View.VISIBLE) {
            ObservableInt progress = (ObservableInt) progressVisibility;
            ObservableInt content = (ObservableInt) contentVisibility;
            if (!locked && lock.get()==View.VISIBLE) {
                lock.set(View.GONE);
                content.set(View.VISIBLE);
                progress.set(View.GONE);
            } else {
                lock.set(View.VISIBLE);
                content.set(View.GONE);
                progress.set(View.GONE);
            }
        }

        List nameList;
        // Each refresh reads the repository again, so the lists pick up data saved after
        // construction.
        PersonalInformation data = localData.getData();

        if (data != null) {
            nameList = data.names();

        } else {
            nameList = null;
        }
        Iterable iteratorName = nameList == null ? new ArrayList() : nameList;
        Collection name = new ArrayList(CollectionUtils.collectionSizeOrDefault(iteratorName));
        for (Object item : iteratorName) {
            name.add(new TitledItem((String) item));
        }
        names = (ArrayList) name;

        List addressList;

        if (data != null) {
            addressList = data.addresses();
        } else {
            addressList = null;
        }
        Iterable iteratorAddress = addressList == null ? new ArrayList() : addressList;
        Collection address = new ArrayList(CollectionUtils.collectionSizeOrDefault(iteratorAddress));
        for (Object item : iteratorAddress) {
            address.add(new TitledItem((String) item));
        }
        addresses = (ArrayList) address;

        List telephoneList;
        if (data != null) {
            telephoneList = data.telephones();
        } else {
            telephoneList = null;
        }
        Iterable iteratorTel = telephoneList == null ? new ArrayList() : telephoneList;
        Collection tel = new ArrayList(CollectionUtils.collectionSizeOrDefault(iteratorTel));
        for (Object item : iteratorTel) {
            tel.add(new TitledItem((String) item));
        }
        telephones = (ArrayList) tel;

        List mailList;
        if (data != null) {
            mailList = data.mails();
        } else {
            mailList = null;
        }
        Iterable iteratorMail = mailList == null ? new ArrayList() : mailList;
        Collection mail = new ArrayList(CollectionUtils.collectionSizeOrDefault(iteratorMail));
        for (Object item : iteratorMail) {
            mail.add(new TitledItem((String) item));
        }
        mails = (ArrayList) mail;

        // The lists are rebuilt before this call, so the new list is the one published. A null
        // title in passcodeInput makes checkNotNull throw.
        Object passcode = ((ObservableState) passcodeInput).getCurrentValue();
        Intrinsics.checkNotNull(passcode);
        emitItems((String) passcode);
    }

    /**
     * Publish the item list of the category with the given title.
     */
    public void emitItems(String id) {
        // The switch on hashCode narrows to one case, and equals confirms the exact title, so a
        // different string with the same hash publishes nothing. The titles are 住所 for addresses,
        // 氏名 for names, 電話 for telephones and メール for mails. Any other title leaves the event
        // unchanged.
        int hashCode = id.hashCode();
        MutableLiveData event = (MutableLiveData) navigationEvent;
        switch (hashCode) {
            case 654545: 
                if (id.equals("住所")) {
                    event.setValue((ArrayList) addresses);
                }
                break;
            case 879070: 
                if (id.equals("氏名")) {
                    event.setValue((ArrayList) names);
                }
                break;
            case 1233622: 
                if (id.equals("電話")) {
                    event.setValue((ArrayList) telephones);
                }
                break;
            case 12426256:
                if (id.equals("メール")) {
                    event.setValue((ArrayList) mails);
                }
                break;
            default:
                break;
        }

    }
}
