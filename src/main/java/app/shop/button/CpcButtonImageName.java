/*
 * Lazily computed image names for a CPC shop button, built from the button type and size of its
 * CpcButtonModel. invoke picks the type word and pairs a normal and a pressed file name. Each name
 * is made of a prefix, the type, a size suffix and the .webp extension.
 */
package app.shop.button;

import com.alsano.kakakucomapp.model.infrastructure.localfile.ButtonResource;

import kotlin.NoWhenBranchMatchedException;

import strings.ImagePathBuilder;

import functions.Function0;

import internal.Lambda;

// classes:
// class CpcButtonImageName : Lambda<Function0<ButtonResource.ImageName>>
public final class CpcButtonImageName extends Lambda implements Function0 {
    public final CpcButtonModel model;

    public CpcButtonImageName(CpcButtonModel cpcButtonModel) {
        super(0);
        this.model = cpcButtonModel;
    }

    public static final String buildImageSuffix(CpcButtonModel cpcButtonModel, boolean pressed) {
        String suffix;
        // Size decides where the pressed marker goes: Medium pressed gives _medium_pressed, Graph
        // pressed gives _pressed_graph, and Default unpressed gives an empty suffix.
        String pressedSuffix = pressed ? "_pressed" : "";
        switch (cpcButtonModel.size) {
            case Default:
                suffix = pressedSuffix;
                break;
            case Graph:
                suffix = pressedSuffix.concat("_graph");
                break;
            case Wide:
                suffix = "_wide".concat(pressedSuffix);
                break;
            case Medium:
                suffix = "_medium".concat(pressedSuffix);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return suffix;
    }

    @Override // functions.Function0
    public final Object invoke() {
        CpcButtonModel cpcButtonModel = this.model;
        // Reserve keeps this initial value.
        String typeName = "reserve";
        switch (cpcButtonModel.model.cpcButtonType()) {
            case Reserve:
                break;
            case Ask:
                typeName = "ask";
                break;
            case Go:
                typeName = "go";
                break;
            default:
                // An unknown type or size throws instead of producing a name.
                throw new NoWhenBranchMatchedException();
        }
        // The first name uses the unpressed suffix and the second the pressed one.
        return new ButtonResource.ImageName(ImagePathBuilder.concat("btn_shop_", typeName, buildImageSuffix(cpcButtonModel, false), ".webp"), ImagePathBuilder.concat("btn_shop_", typeName, buildImageSuffix(cpcButtonModel, true), ".webp"));
    }
}
