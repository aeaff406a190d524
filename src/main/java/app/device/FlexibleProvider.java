/*
 * Implements many small callback, factory and listener interfaces in one class, where most methods
 * return a fixed value, build a new object or do nothing. The kind field, set once at
 * construction, chooses the branch in get() and getInstance(). It decides which stored flag or
 * count get() reads, and whether getInstance() returns a KeyAgreement or a Signature. The static
 * helpers do not touch that state. They turn header, button and text models into ActionModel and
 * TextElement objects, throwing IllegalArgumentException when a color or text is missing. They
 * also read a style resource into a provider and build a default ConfigModel that expires one hour
 * after it is made.
 */
package app.device;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;

import app.category2.CategoryFragment2;
import app.category2.RankingFragmentFactory;
import app.maindrawer.DrawerCallback;
import app.maindrawer.DrawerListener;
import app.productaction.ProductActionListener;
import app.lornelix.LorneLixFragment;

import accessibility.AccessibilityBindings;
import callback.ViewCallback;
import change.ChangeListener;
import config.ConfigListener;
import config.ConfigModel;
import digest.DigestHolder;
import element.ActionModel;
import element.ButtonElement;
import element.TextElement;
import flags.Flags;
import fragment.BaseFragment;
import frequency.FrequencyCap;
import imageload.ImageLoader;
import imageload.ImageOptions;
import imaging.ImageAdapters;
import model.ButtonModel;
import model.HeaderModel;
import model.TextModel;
import options.Option;
import pool.DigestFactory;
import request.RequestHandler;
import style.StyleAttrs;
import timer.TimerCallback;
import viewstate.ViewState;
import viewstate.ViewStateListener;

import com.google.android.gms.internal.measurement.U2_2;
import com.google.android.gms.internal.measurement.W2_2;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.v3_2;
import com.alsano.kakakucomapp.view.setting.SettingActivity;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.functions.Consumer;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;

import javax.crypto.KeyAgreement;

import org.json.JSONObject;

public class FlexibleProvider
    implements FilterChoiceView,
               ProductActionListener,
               ViewCallback,
               TimerCallback,
               DrawerCallback,
               ChangeListener,
               DigestFactory,
               Consumer<Object>,
               ConfigListener,
               ViewStateListener,
               RankingFragmentFactory,
               RequestHandler,
               DrawerListener
{

    /**
     * Fixed per instance. It is read only by get() and getInstance(), so other methods behave the
     * same for every kind.
     */
    public final int kind;
    public FlexibleProvider(final int i)
    {
        kind = i;
    }

    public FlexibleProvider(final Option option) {
        // Kind is 16 for every instance made this way, whatever option is passed.
        kind = 16;
    }

    /**
     * The style resource id must be nonzero. The returned provider always has kind 17, whatever
     * the style holds.
     */
    public static FlexibleProvider fromStyleResource(
        Context context, int entry)
    {
        FlexibleProvider flexibleProvider;
        int index8;
        int i = 0;
        AccessibilityBindings.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", !(entry == 0));
        android.content.res.TypedArray typedarray = context.obtainStyledAttributes(entry, StyleAttrs.itemStyleAttrs);
        // Indices 0, 2, 1 and 3 feed left, top, right and bottom in that order, so index 2 is top
        // and index 1 is right.
        int j = typedarray.getDimensionPixelOffset(0, 0);
        int k = typedarray.getDimensionPixelOffset(2, 0);
        int l = typedarray.getDimensionPixelOffset(1, 0);
        int index3 = typedarray.getDimensionPixelOffset(3, 0);
        Rect offsets = new Rect(j, k, l, index3);
        ImageAdapters.applyDrawable(context, typedarray, 4);
        ImageAdapters.applyDrawable(context, typedarray, 9);
        ImageAdapters.applyDrawable(context, typedarray, 7);
        typedarray.getDimensionPixelSize(8, 0);
        // Resource ids at indices 5 and 6 default to 0 when absent and are passed to ImageLoader
        // together with options built from i, which is still 0 here.
        index8 = typedarray.getResourceId(5, 0);
        int index2 = typedarray.getResourceId(6, 0);
        Object obj = new ImageOptions(i);
        ImageLoader imageloader = ImageLoader.load(context, index8, index2, (ImageOptions)obj);
        imageloader.show();
        // TypedArray must be recycled once all reads are done, so every index above has to be read
        // before this point.
        typedarray.recycle();
        flexibleProvider = new FlexibleProvider(17);
        // Each Rect side goes through checkNonNegative before the provider is returned.
        i = offsets.left; AccessibilityBindings.checkNonNegative(i);
        i = offsets.top; AccessibilityBindings.checkNonNegative(i);
        l = offsets.right; AccessibilityBindings.checkNonNegative(l);
        j = offsets.bottom; AccessibilityBindings.checkNonNegative(j);
        return flexibleProvider;
    }


    /**
     * Header text is always copied in. A button that equals the default instance is skipped, so
     * the result then carries whatever button buildTextModel left. Any other button must have both
     * a color and text with a color.
     */
    public static ActionModel buildActionModel(HeaderModel paramHeaderModel, ButtonModel paramButtonModel)
    {
        ResourceFactory localResourceFactory = buildTextModel(paramHeaderModel);
        ButtonModel localButtonModel = ButtonModel.getDefaultInstance();
        if (!paramButtonModel.equals(localButtonModel))
        {
            boolean bool = TextUtils.isEmpty(paramButtonModel.getColor());
            String str1 = null;
            if (!bool) {
                str1 = paramButtonModel.getColor();
            }
            TextElement localTextElement = null;
            // The text checks run before the button color check. For example, a button with no
            // color whose text also lacks a color fails with "Text model must have a color", not
            // the button message.
            if (paramButtonModel.hasText())
            {
                TextModel localTextModel = paramButtonModel.getText();
                String str2;
                String str3;
                // Follows the same rules as buildTextElement: empty text becomes null and is
                // allowed, but the color must be present.
                if (!TextUtils.isEmpty(localTextModel.getText())) {
                    str2 = localTextModel.getText();
                } else {
                    str2 = null;
                }
                if (!TextUtils.isEmpty(localTextModel.getColor())) {
                    str3 = localTextModel.getColor();
                } else {
                    str3 = null;
                }
                if (!TextUtils.isEmpty(str3))
                {
                    TextElement localTextElement2 = new TextElement(str2, str3);
                    localTextElement = localTextElement2;
                } else {
                    IllegalArgumentException localIllegalArgumentException = new IllegalArgumentException("Text model must have a color");
                    throw localIllegalArgumentException;
                }
            }
            // Example: button color "red" with no text gets past the text block with a null
            // element and fails here with "Button model must have text".
            if (!TextUtils.isEmpty(str1))
            {
                if (localTextElement != null)
                {
                    ButtonElement localButtonElement = new ButtonElement(localTextElement, str1);
                    localResourceFactory.button = localButtonElement;
                } else {
                    IllegalArgumentException localIllegalArgumentException = new IllegalArgumentException("Button model must have text");
                    throw localIllegalArgumentException;
                }
            }
            else
            {
                IllegalArgumentException localIllegalArgumentException = new IllegalArgumentException("Button model must have a color");
                throw localIllegalArgumentException;
            }
        }
        ActionModel localActionModel = new ActionModel((String)localResourceFactory.text, (ButtonElement)localResourceFactory.button);
        return localActionModel;
    }

    /**
     * Leaves text unset when the header text is null or empty, so callers get whatever
     * ResourceFactory(3) starts with.
     */
    public static ResourceFactory buildTextModel(HeaderModel paramHeaderModel)
    {
        ResourceFactory localResourceFactory = new ResourceFactory(3);
        if (!TextUtils.isEmpty(paramHeaderModel.getText()))
        {
            String str = paramHeaderModel.getText();
            if (!TextUtils.isEmpty(str)) {
                localResourceFactory.text = str;
            }
        }
        return localResourceFactory;
    }

    /**
     * Color is required and text is optional; for example, text "" with color "blue" yields a
     * TextElement with null text and color "blue".
     */
    public static TextElement buildTextElement(TextModel paramTextModel)
    {
        String str1;
        if (!TextUtils.isEmpty(paramTextModel.getColor())) {
            str1 = paramTextModel.getColor();
        } else {
            str1 = null;
        }
        String str2;
        if (!TextUtils.isEmpty(paramTextModel.getText())) {
            str2 = paramTextModel.getText();
        } else {
            str2 = null;
        }
        if (!TextUtils.isEmpty(str1)) {
            return new TextElement(str2, str1);
        }
        IllegalArgumentException localIllegalArgumentException = new IllegalArgumentException("Text model must have a color");
        throw localIllegalArgumentException;
    }

    /**
     * Returns a new SHA-256 digest holder on every call. SHA-256 is a required MessageDigest
     * algorithm on the Java platform, so the checked exception is only rethrown unchecked.
     */
    @Override
    public Object create()
    {
        try
        {
            DigestHolder locale = new DigestHolder(MessageDigest.getInstance("SHA-256"));

            return locale;
        }
        catch (NoSuchAlgorithmException e)
        {
            throw new RuntimeException(e);
        }
    }

    @Override
    public Object get()
    {
        // Each branch first calls get() on a holder and drops its result, then reads and casts the
        // stored value. Kind 0 yields an Integer, kinds 1 and 2 yield Booleans, and every other
        // kind falls to the default Boolean.
        switch (kind)
        {
        default:
            t3_2.C.get();
            return (Boolean) v3_2.a.a();
        case 0:
            U2_2.C.get();
            // Narrowing keeps only the low 32 bits; for example, 5_000_000_000L becomes 705032704.
            return (int) ((Long) W2_2.a.a()).longValue();
        case 1:
            d4_2.C.get();
            return (Boolean) f4_2.b.a();
        case 2:
            d4_2.C.get();
            return (Boolean) f4_2.e.a();
        }
    }


    @Override
    public Object getInstance(String paramString, Provider paramProvider)
            throws NoSuchAlgorithmException
    {
        // Kind 5 builds a KeyAgreement and every other kind builds a Signature. A null provider
        // means the default JCA provider lookup is used, and an unknown algorithm raises
        // NoSuchAlgorithmException.
        switch (kind)
        {
        case 5:
            KeyAgreement localKeyAgreement;
            if (paramProvider == null) {
                localKeyAgreement = KeyAgreement.getInstance(paramString);
            } else {
                localKeyAgreement = KeyAgreement.getInstance(paramString, paramProvider);
            }
            return localKeyAgreement;
        default:
            Signature localSignature;
            if (paramProvider == null) {
                localSignature = Signature.getInstance(paramString);
            } else {
                localSignature = Signature.getInstance(paramString, paramProvider);
            }
            return localSignature;
        }
    }

    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest digest) {}

    /**
     * Returns 1.0 for any pair of inputs.
     */
    public float getScale(float paramFloat1, float paramFloat2)
    {
        return 1.0F;
    }

    @Override
    public String getLabel()
    {
        return null;
    }

    @Override
    public void accept(Object paramObject)
    {
        // Any non-Throwable argument fails the cast with ClassCastException. A Throwable is
        // wrapped in OnErrorNotImplementedException before being handed on.
        Throwable localThrowable = (Throwable)paramObject;
        android.support.v4.media.session.a_2.H(new OnErrorNotImplementedException(localThrowable));
    }

    @Override
    public s1.Fragment createPresenter() {
        return new LorneLixFragment();
    }

    @Override
    public Intent createSettingsIntent(Context paramContext) {
        // Builds an explicit intent that targets the settings activity from the given context.
        return new Intent(paramContext, SettingActivity.class);
    }

    @Override
    public s1.Fragment createFragment(String categoryCode, boolean seeMore) {
        CategoryFragment2 categoryFragment2 = new CategoryFragment2();
        Bundle bundle = new Bundle();
        bundle.putCharSequence(CategoryFragment2.KEY_CATEGORY_CODE_DELEGATE, categoryCode);
        // seeMore is stored as a byte rather than a boolean: SEE_MORE_TRUE when true and 0 when
        // false.
        bundle.putByte(CategoryFragment2.SEE_MORE, seeMore ? CategoryFragment2.SEE_MORE_TRUE : (byte) 0);
        categoryFragment2.setArguments(bundle);
        return categoryFragment2;
    }

    @Override
    public ConfigModel parseConfig(IndexedListenerC paramIndexedListenerC, JSONObject paramJSONObject) {
        return createDefaultConfig(paramIndexedListenerC);
    }

    @Override
    public void onStateChanged(ViewState newState, boolean changed) {}

    @Override
    public boolean isEnabledFor(ViewState viewState)
    {
        // Reports false for every view state.
        return false;
    }

    @Override
    public void onTimestampUpdated(long timestamp, String source) {}

    @Override
    public void reset() {}

    /**
     * The expiry is one hour, 3,600,000 ms, from the current clock, so two calls made at different
     * times return configs with different expiry values.
     */
    public static ConfigModel createDefaultConfig(IndexedListenerC paramIndexedListenerC)
    {
        FrequencyCap localFrequencyCap = new FrequencyCap(8, 14);
        Flags localFlags = new Flags(true, false, false);
        long l = System.currentTimeMillis() + 3600000L;
        ConfigModel localConfigModel = new ConfigModel(l, localFrequencyCap, localFlags, 10.0, 1.2, 60);
        return localConfigModel;
    }
}
