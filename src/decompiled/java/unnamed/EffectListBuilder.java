/*
 * Gathers repeated effect entries from messages or from a parsed stream, then builds an EffectList
 * from them. Bit 0 of bitField marks that effects is this builder's own mutable copy. Merging
 * makes that copy on its first write. buildPartial freezes the list and clears the bit, so the
 * built message and any later merge never share a writable list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EffectListBuilder extends MessageBuilder implements EffectListSource {
    public int bitField;
    public List effects;

    @Override
    public final MessageBuilder mergeFromMessage(LiteMessage message) {
        mergeFrom((EffectList) message);
        return this;
    }

    public final EffectList buildPartial() {
        EffectList effectList = new EffectList(this, null);
        // The list is wrapped only when this builder owns it. A borrowed list is handed over as it
        // is.
        if ((this.bitField & 1) == 1) {
            this.effects = Collections.unmodifiableList(this.effects);
            this.bitField &= ~1;
        }
        effectList.effect_ = this.effects;
        return effectList;
    }

    @Override
    public final ProtoMessage build() {
        EffectList partial = buildPartial();
        if (!partial.isInitialized()) {
            throw new UninitializedMessageError(partial);
        }
        return partial;
    }

    public final void mergeFrom(EffectList other) {
        if (other == EffectList.getDefaultInstance()) {
            return;
        }
        if (!other.effect_.isEmpty()) {
            // An empty builder takes the other message's list without copying and stays unowned,
            // so the next merge copies the list before adding to it.
            if (this.effects.isEmpty()) {
                this.effects = other.effect_;
                this.bitField &= ~1;
            } else {
                if ((this.bitField & 1) != 1) {
                    this.effects = new ArrayList<>(this.effects);
                    this.bitField |= 1;
                }
                this.effects.addAll(other.effect_);
            }
        }
        // Unknown fields from each merged message are appended after the ones already held.
        this.unknownFieldData = this.unknownFieldData.concat(other.unknownFields);
    }

    @Override
    public final Object clone() {
        EffectListBuilder effectListBuilder = new EffectListBuilder();
        effectListBuilder.effects = Collections.EMPTY_LIST;
        // The clone starts from the empty list and merges a frozen snapshot. Both builders then
        // share that list until either one merges again and copies it.
        effectListBuilder.mergeFrom(buildPartial());
        return effectListBuilder;
    }

    @Override
    public final ProtoMessage.Builder mergeFromStream(CodedInput input, ExtensionRegistry registry)
            throws InvalidProtocolBufferError {
        EffectList unfinished = null;
        EffectList parsed;
        try {
            try {
                parsed = (EffectList) EffectList.PARSER.parsePartialFrom(input, registry);
            } catch (InvalidProtocolBufferError e) {
                unfinished = (EffectList) e.getUnfinishedMessage();
                throw e;
            }
        } catch (Throwable th) {
            // A partly parsed message is merged before the error is rethrown, so fields read
            // before the failure stay in the builder.
            if (unfinished != null) {
                mergeFrom(unfinished);
            }
            throw th;
        }
        mergeFrom(parsed);
        return this;
    }
}
