/*
 * Builds a KeySetInfo summary from a KeySet. It copies the primary id, then for each slot in
 * iteration order copies the type URL, state, prefix kind and id into a KeySlotInfo appended to
 * the result. Only the type URL is read from the slot's key data, so nothing else from that data
 * reaches the summary. Every write is preceded by f() on the builder that owns the target, then
 * applied to that builder's C. Keep that order when adding fields.
 */
package app.crypto;

import app.proto.KeySet;
import app.proto.KeySetInfo;
import app.proto.KeySlot;
import app.proto.KeySlotInfo;
import app.proto.KeyState;
import app.proto.PrefixKind;

import com.google.crypto.tink.shaded.protobuf.u_2;

import java.nio.charset.Charset;
import java.util.Iterator;

public abstract class KeysetBuilder {
   public static final int defaultVersion;

   static {
      defaultVersion = 0;
      Charset.forName("UTF-8");
   }

   /**
    * An empty slot list yields a summary holding only the primary id.
    */
   public static KeySetInfo buildKeyset(KeySet keySet) {
      u_2 infoBuilder = KeySetInfo.newBuilder();
      int primaryId = keySet.getPrimaryId();
      infoBuilder.f();
      KeySetInfo.setPrimaryId((KeySetInfo)infoBuilder.C, primaryId);
      Iterator slots = ((Iterable)keySet.getSlots()).iterator();

      while(slots.hasNext()) {
         KeySlot slot = (KeySlot)slots.next();
         u_2 slotBuilder = KeySlotInfo.newBuilder();
         String typeUrl = slot.getKeyData().getTypeUrl();
         slotBuilder.f();
         KeySlotInfo.setTypeUrl((KeySlotInfo)slotBuilder.C, typeUrl);
         KeyState keyState = slot.getState();
         slotBuilder.f();
         KeySlotInfo.setState((KeySlotInfo)slotBuilder.C, keyState);
         PrefixKind prefixKind = slot.getPrefixKind();
         slotBuilder.f();
         KeySlotInfo.setPrefixKind((KeySlotInfo)slotBuilder.C, prefixKind);
         int slotId = slot.getId();
         slotBuilder.f();
         KeySlotInfo.setId((KeySlotInfo)slotBuilder.C, slotId);
         // The finished slot summary is built before it is added, so each slot gets a fresh
         // builder.
         KeySlotInfo slotInfo = (KeySlotInfo)slotBuilder.c();
         infoBuilder.f();
         KeySetInfo.addSlot((KeySetInfo)infoBuilder.C, slotInfo);
      }

      return (KeySetInfo)infoBuilder.c();
   }
}
