/*
 * Keeps one boolean flag for whether the attention and tutorial screens were shown. The flag is
 * only ever set to true here, and an unset flag reads as false.
 */
package com.alsano.kakakucomapp.model.infrastructure.localdata;

public final class AttentionAndTutorialLocalData {
    public final void setShowedAttentionAndTutorial() {
        LocalData.INSTANCE.applyBoolean(LocalDataKey.IS_SHOW_TUTORIAL, true);
    }

    public final boolean showedAttenstonAndTutorial() {
        Boolean showed = LocalData.INSTANCE.getBoolean(LocalDataKey.IS_SHOW_TUTORIAL);
        return showed != null ? showed.booleanValue() : false;
    }
}
