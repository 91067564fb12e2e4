/*
 * Defines two protobuf message types with their builders: a paged list of quote ticks, and an add
 * message that carries ticks along with an id, a result code and a comment. Each type has three
 * parts: an immutable message class, a mutable Builder and an OrBuilder read interface that both
 * of them implement. Bytes enter through PARSER, whose parsePartialFrom runs the stream
 * constructor's tag loop, or through a Builder whose setters and mergeFrom fill fields that
 * buildPartial copies into a new message. writeTo and getSerializedSize serialize a message and
 * skip fields that hold their default value. The static block at the end builds the file
 * descriptor that getDescriptor and the reflection accessor tables use, on top of the header and
 * quote tick descriptors it depends on. Unknown fields are skipped during parsing and not kept.
 */
package ix;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import ix.IxItemQuoteTick.item_quote_tick;
import ix.IxItemQuoteTick.item_quote_tickOrBuilder;
import ix.IxProtoHeader.item_header;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for both message types, their OrBuilder interfaces and the shared file descriptor; the
 * private constructor below keeps it from being instantiated, so everything is reached through
 * static members.
 */
public final class IxProtoQuoteTick {
    private IxProtoQuoteTick() {
    }

    /**
     * Registers nothing, because the body is empty; callers that register every file's extensions
     * by habit can call it at no cost.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The full-registry overload is cast down to the lite overload, so both overloads end in
        // the same empty method.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Protobuf type {@code ix.proto_quote_tick_list}
     */
    public static final class proto_quote_tick_list extends
            GeneratedMessageV3 implements
            proto_quote_tick_listOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use proto_quote_tick_list.newBuilder() to construct.
        private proto_quote_tick_list(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Sets proto3 defaults: zero for every integer and the shared empty list for ticks. Both
         * DEFAULT_INSTANCE and the stream constructor (through this()) start here, so any field
         * missing from the wire keeps these values.
         */
        private proto_quote_tick_list() {
            offset_ = 0;
            count_ = 0;
            total_ = 0;
            // The shared immutable empty list stands for "no ticks" without allocating; the parser
            // swaps in a fresh ArrayList only when the first field-6 entry arrives.
            quoteTick_ = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            // Always hands back the empty set, so callers never see fields this schema does not
            // know; the parse loop drops them through skipField, and the Builder ignores any it is
            // given.
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Parses a whole message from the stream. It loops over tags, decodes each known field
         * into the matching member and skips the rest. Tag 0 or an end-group tag stops the loop.
         * PARSER.parsePartialFrom is the only caller.
         */
        private proto_quote_tick_list(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // Local flag word for this parse only: bit 0x10 records that quoteTick_ has already
            // been replaced by a private ArrayList, so later ticks append to it rather than
            // allocate again.
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input. Any other value is the field number
                    // shifted left by three, OR'd with the wire type; the case labels below are
                    // those combined values.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 (1 << 3 = 8) with wire type 2 (length-delimited), so
                        // it holds the embedded header message.
                        case 10: {
                            item_header.Builder subBuilder = null;
                            // If the header appears more than once on the wire, the copies are
                            // merged rather than replaced: subBuilder keeps the earlier value,
                            // mergeFrom lays the new one over it, and fields set only in the
                            // earlier copy survive.
                            if (header_ != null) {
                                subBuilder = header_.toBuilder();
                            }
                            header_ = input.readMessage(item_header.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(header_);
                                header_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 24 is field 3 (3 << 3 = 24) with varint wire type 0. readUInt32
                        // stores the unsigned value in a Java int, so wire values above 2147483647
                        // come back negative; for example, 4294967295 reads as -1.
                        case 24: {
                            offset_ = input.readUInt32();
                            break;
                        }
                        // Tag 32 is field 4 (4 << 3) as a varint; the same unsigned-to-int rule as
                        // for offset applies.
                        case 32: {
                            count_ = input.readUInt32();
                            break;
                        }
                        // Tag 40 is field 5 (5 << 3) as a varint, read the same way as offset and
                        // count.
                        case 40: {
                            total_ = input.readUInt32();
                            break;
                        }
                        // Tag 50 is field 6 (6 << 3 = 48, plus wire type 2). Each occurrence
                        // carries one tick, and repeated occurrences are appended in wire order;
                        // for example, three field-6 records give a list of three.
                        case 50: {
                            // The first tick must replace the shared empty list, because
                            // Collections.emptyList rejects add; the flag bit keeps this from
                            // happening again for later ticks.
                            if ((mutable_bitField0_ & 0x00000010) != 0x00000010) {
                                quoteTick_ = new ArrayList<item_quote_tick>();
                                mutable_bitField0_ |= 0x00000010;
                            }
                            quoteTick_.add(
                                    input.readMessage(item_quote_tick.parser(), extensionRegistry));
                            break;
                        }
                        // Unknown tags are read past and discarded. skipField returns false for an
                        // end-group tag, which also ends the loop, so a stray group end stops
                        // parsing instead of being skipped.
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message to the error, so a caller such as
                // Builder.mergeFrom can still merge the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Plain I/O failures are wrapped the same way, so callers of this constructor deal
                // with a single exception type that also carries the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure, so the tick list is unmodifiable even in a
                // partial message taken from an exception.
                if ((mutable_bitField0_ & 0x00000010) == 0x00000010) {
                    quoteTick_ = Collections.unmodifiableList(quoteTick_);
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Returns the descriptor that the outer class's static block stored at index 0 of the
         * file, so it is usable once the outer class has been initialized.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return IxProtoQuoteTick.internal_static_ix_proto_quote_tick_list_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // The accessor table binds reflection getters and setters to the names given in the
            // static block; ensureFieldAccessorsInitialized does that binding once, on first use.
            return IxProtoQuoteTick.internal_static_ix_proto_quote_tick_list_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            IxProtoQuoteTick.proto_quote_tick_list.class,
                            IxProtoQuoteTick.proto_quote_tick_list.Builder.class);
        }

        private int bitField0_;
        public static final int HEADER_FIELD_NUMBER = 1;
        /**
         * Null means the header is absent, which is how hasHeader tells "not sent" apart from
         * "sent with all defaults".
         */
        private IxProtoHeader.item_header header_;

        @Override
        public boolean hasHeader() {
            return header_ != null;
        }

        @Override
        public IxProtoHeader.item_header getHeader() {
            // Never returns null: when no header is stored, callers get the default header
            // instance, so use hasHeader to test for presence.
            return header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : header_;
        }

        @Override
        public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
            return getHeader();
        }

        public static final int OFFSET_FIELD_NUMBER = 3;
        /**
         * Field 3, unsigned on the wire but stored as a signed int; see the parse step for how
         * large values map to negatives.
         */
        private int offset_;

        @Override
        public int getOffset() {
            return offset_;
        }

        public static final int COUNT_FIELD_NUMBER = 4;
        private int count_;

        @Override
        public int getCount() {
            return count_;
        }

        public static final int TOTAL_FIELD_NUMBER = 5;
        private int total_;

        @Override
        public int getTotal() {
            return total_;
        }

        public static final int QUOTE_TICK_FIELD_NUMBER = 6;
        /**
         * Holds one of three things: the shared empty list, the unmodifiable list made during
         * parsing, or the list a Builder hands over in buildPartial; it is never replaced after
         * construction.
         */
        private List<item_quote_tick> quoteTick_;

        @Override
        public List<item_quote_tick> getQuoteTickList() {
            // Returns the stored list itself, without wrapping it again. It is the same object
            // that equals and hashCode read, so callers that want to edit the ticks should copy
            // them into a Builder.
            return quoteTick_;
        }

        @Override
        public List<? extends item_quote_tickOrBuilder>
        getQuoteTickOrBuilderList() {
            return quoteTick_;
        }

        @Override
        public int getQuoteTickCount() {
            return quoteTick_.size();
        }

        @Override
        public item_quote_tick getQuoteTick(int index) {
            return quoteTick_.get(index);
        }

        @Override
        public item_quote_tickOrBuilder getQuoteTickOrBuilder(
                int index) {
            return quoteTick_.get(index);
        }

        /**
         * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true. This
         * schema has no required fields, so the first call stores 1.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            // Cached answers return at once; with this schema only the value 1 is ever stored.
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes present fields in ascending field-number order, leaving out zero integers and an
         * absent header. Each tick is written as its own field-6 record. Any change here must be
         * mirrored in getSerializedSize, or callers that size a buffer first will get the wrong
         * length.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (header_ != null) {
                output.writeMessage(1, getHeader());
            }
            // Leaving out zero means that an offset set to 0 and an offset never set produce the
            // same bytes; a reader cannot tell them apart. Negative ints are nonzero, so they are
            // written as unsigned 32-bit varints.
            if (offset_ != 0) {
                output.writeUInt32(3, offset_);
            }
            if (count_ != 0) {
                output.writeUInt32(4, count_);
            }
            if (total_ != 0) {
                output.writeUInt32(5, total_);
            }
            // Ticks are written in list order, so a round trip through parseFrom keeps the order.
            for (int i = 0; i < quoteTick_.size(); i++) {
                output.writeMessage(6, quoteTick_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize is -1 until the first call. The message does not change after
            // construction, so the cached total stays valid and later calls return it at once.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (header_ != null) {
                // Counts the tag, the length prefix and the header's own serialized size.
                size += CodedOutputStream
                        .computeMessageSize(1, getHeader());
            }
            if (offset_ != 0) {
                // computeUInt32Size counts one tag byte plus the varint bytes; for example, an
                // offset of 300 needs 9 bits, which is two varint bytes, so it adds 3 bytes in
                // all.
                size += CodedOutputStream
                        .computeUInt32Size(3, offset_);
            }
            if (count_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(4, count_);
            }
            if (total_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(5, total_);
            }
            // Each tick adds its own tag, length prefix and body; an empty list adds nothing, just
            // as writeTo writes nothing for it.
            for (int i = 0; i < quoteTick_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(6, quoteTick_.get(i));
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            // The same object is equal to itself without comparing fields.
            if (obj == this) {
                return true;
            }
            // Any other type, including a different message class, goes to the superclass
            // comparison and is not compared field by field here.
            if (!(obj instanceof proto_quote_tick_list)) {
                return super.equals(obj);
            }
            proto_quote_tick_list other = (proto_quote_tick_list) obj;

            boolean result = true;
            // Header presence must match first, so a message with a header set to its defaults is
            // not equal to one with no header at all.
            result = result && (hasHeader() == other.hasHeader());
            if (hasHeader()) {
                result = result && getHeader()
                        .equals(other.getHeader());
            }
            result = result && (getOffset()
                    == other.getOffset());
            result = result && (getCount()
                    == other.getCount());
            result = result && (getTotal()
                    == other.getTotal());
            // List equality compares ticks pair by pair in order, so the same ticks in a different
            // order make the messages unequal.
            result = result && getQuoteTickList()
                    .equals(other.getQuoteTickList());
            return result;
        }

        @Override
        public int hashCode() {
            // Zero marks "not yet computed". A hash that happens to come out as 0 is therefore
            // recomputed on every call, though it still gives the same answer.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Starts from the seed 41 and folds in the message descriptor, then each field number
            // with multiplier 37 and each field value with multiplier 53, so equal fields under
            // different numbers still mix differently.
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            // The header is hashed only when present, to match equals, which treats an absent
            // header differently from a default one.
            if (hasHeader()) {
                hash = (37 * hash) + HEADER_FIELD_NUMBER;
                hash = (53 * hash) + getHeader().hashCode();
            }
            hash = (37 * hash) + OFFSET_FIELD_NUMBER;
            hash = (53 * hash) + getOffset();
            hash = (37 * hash) + COUNT_FIELD_NUMBER;
            hash = (53 * hash) + getCount();
            hash = (37 * hash) + TOTAL_FIELD_NUMBER;
            hash = (53 * hash) + getTotal();
            // An empty tick list adds nothing, which agrees with equals because two empty lists
            // are equal.
            if (getQuoteTickCount() > 0) {
                hash = (37 * hash) + QUOTE_TICK_FIELD_NUMBER;
                hash = (53 * hash) + getQuoteTickList().hashCode();
            }
            // unknownFields is inherited from the base message; this class never stores any, so it
            // adds a fixed amount for all instances.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Every parseFrom overload hands its input to PARSER, so the stream constructor above is
         * the single decoding path. The byte-array and ByteString forms throw
         * InvalidProtocolBufferException on bad input.
         */
        public static proto_quote_tick_list parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_quote_tick_list parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_quote_tick_list parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_quote_tick_list parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * The InputStream forms go through parseWithIOException, which lets a real I/O failure
         * reach the caller as an IOException instead of the protobuf exception.
         */
        public static proto_quote_tick_list parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static proto_quote_tick_list parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then only that many bytes, so several messages
         * written with writeDelimitedTo can be read back from one stream one at a time.
         */
        public static proto_quote_tick_list parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static proto_quote_tick_list parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * The CodedInputStream forms read from the caller's stream at its current position, so
         * fields consumed here are not available to the caller afterwards.
         */
        public static proto_quote_tick_list parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static proto_quote_tick_list parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * A new Builder comes from the default instance, whose toBuilder skips merging, so it
         * starts empty.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies every field of prototype that is not at its default into a fresh Builder, using
         * the same rules as Builder.mergeFrom.
         */
        public static Builder newBuilder(proto_quote_tick_list prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The default instance has nothing worth merging, so it gets a bare Builder; every other
         * message is merged into one, so its non-default fields carry over.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Used when this message is a field inside another message's builder; the parent is told
         * about changes so that it can update its own cached state.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code ix.proto_quote_tick_list}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                IxProtoQuoteTick.proto_quote_tick_listOrBuilder {
            /**
             * Same descriptor as the message class's getDescriptor; the Builder repeats it so that
             * reflection code can reach it from the builder type.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return IxProtoQuoteTick.internal_static_ix_proto_quote_tick_list_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return IxProtoQuoteTick.internal_static_ix_proto_quote_tick_list_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                IxProtoQuoteTick.proto_quote_tick_list.class,
                                IxProtoQuoteTick.proto_quote_tick_list.Builder.class);
            }

            // Construct using IxProtoQuoteTick.proto_quote_tick_list.newBuilder()
            private Builder() {
                // Only when the shared alwaysUseFieldBuilders flag is on does the Builder start in
                // field-builder mode for ticks; otherwise it uses the plain list until a builder
                // accessor is called.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                // Passing the parent makes this Builder report its changes upward, which the
                // nested-builder path in newBuilderForType(parent) depends on.
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * Creating the tick field builder eagerly means every tick access afterwards goes
             * through RepeatedFieldBuilderV3 instead of the plain quoteTick_ list.
             */
            private void maybeForceBuilderInitialization() {
                if (IxProtoQuoteTick.proto_quote_tick_list.alwaysUseFieldBuilders) {
                    getQuoteTickFieldBuilder();
                }
            }

            /**
             * Resets every field to its default. A header field builder is dropped entirely, while
             * an existing tick field builder is emptied in place, so the Builder stays in
             * field-builder mode for ticks.
             */
            @Override
            public Builder clear() {
                super.clear();
                if (headerBuilder_ == null) {
                    header_ = null;
                } else {
                    header_ = null;
                    headerBuilder_ = null;
                }
                offset_ = 0;

                count_ = 0;

                total_ = 0;

                if (quoteTickBuilder_ == null) {
                    quoteTick_ = Collections.emptyList();
                    // Clearing bit 0x10 marks the list as not owned, so the next edit copies it
                    // before writing; that keeps the shared empty list from being touched.
                    bitField0_ = (bitField0_ & ~0x00000010);
                } else {
                    quoteTickBuilder_.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return IxProtoQuoteTick.internal_static_ix_proto_quote_tick_list_descriptor;
            }

            @Override
            public IxProtoQuoteTick.proto_quote_tick_list getDefaultInstanceForType() {
                return IxProtoQuoteTick.proto_quote_tick_list.getDefaultInstance();
            }

            @Override
            public IxProtoQuoteTick.proto_quote_tick_list build() {
                IxProtoQuoteTick.proto_quote_tick_list result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public IxProtoQuoteTick.proto_quote_tick_list buildPartial() {
                IxProtoQuoteTick.proto_quote_tick_list result = new IxProtoQuoteTick.proto_quote_tick_list(this);
                if (headerBuilder_ == null) {
                    result.header_ = header_;
                } else {
                    result.header_ = headerBuilder_.build();
                }
                result.offset_ = offset_;
                result.count_ = count_;
                result.total_ = total_;
                if (quoteTickBuilder_ == null) {
                    // When the Builder owns a mutable list, the list is wrapped as unmodifiable
                    // and ownership is given up, and the message and Builder then share that one
                    // list. Any later edit on the Builder copies it first through
                    // ensureQuoteTickIsMutable, so the built message never changes.
                    if (((bitField0_ & 0x00000010) == 0x00000010)) {
                        quoteTick_ = Collections.unmodifiableList(quoteTick_);
                        bitField0_ = (bitField0_ & ~0x00000010);
                    }
                    result.quoteTick_ = quoteTick_;
                } else {
                    result.quoteTick_ = quoteTickBuilder_.build();
                }
                // The message's own flag word plays no part after building, so it is reset no
                // matter what the Builder's bits held.
                result.bitField0_ = 0;
                // onBuilt tells the base builder a message was produced, so its change tracking
                // starts fresh for the next edit.
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                // A message of this exact type takes the typed merge below; any other message goes
                // through the reflection-based merge in the superclass.
                if (other instanceof IxProtoQuoteTick.proto_quote_tick_list) {
                    return mergeFrom((IxProtoQuoteTick.proto_quote_tick_list) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(IxProtoQuoteTick.proto_quote_tick_list other) {
                // Merging the default instance changes nothing, so it returns at once without
                // calling onChanged.
                if (other == IxProtoQuoteTick.proto_quote_tick_list.getDefaultInstance()) return this;
                // The header is merged field by field and not replaced, so header fields set only
                // in this Builder survive.
                if (other.hasHeader()) {
                    mergeHeader(other.getHeader());
                }
                // Scalars are copied only when nonzero. Merging a message whose offset is 0 leaves
                // the Builder's offset as it was, because proto3 cannot tell an explicit zero from
                // an unset field.
                if (other.getOffset() != 0) {
                    setOffset(other.getOffset());
                }
                if (other.getCount() != 0) {
                    setCount(other.getCount());
                }
                if (other.getTotal() != 0) {
                    setTotal(other.getTotal());
                }
                // Ticks are appended and never replaced; for example, a Builder holding [a] merged
                // with a message holding [b, c] ends with [a, b, c].
                if (quoteTickBuilder_ == null) {
                    if (!other.quoteTick_.isEmpty()) {
                        // An empty Builder list simply adopts the other message's list without
                        // copying. The cleared bit means any later edit copies the list first, so
                        // the other message is never changed.
                        if (quoteTick_.isEmpty()) {
                            quoteTick_ = other.quoteTick_;
                            bitField0_ = (bitField0_ & ~0x00000010);
                        } else {
                            ensureQuoteTickIsMutable();
                            quoteTick_.addAll(other.quoteTick_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.quoteTick_.isEmpty()) {
                        // An empty field builder is thrown away and the other list is adopted as
                        // in list mode; a field builder is recreated at once only when
                        // alwaysUseFieldBuilders is set.
                        if (quoteTickBuilder_.isEmpty()) {
                            quoteTickBuilder_.dispose();
                            quoteTickBuilder_ = null;
                            quoteTick_ = other.quoteTick_;
                            bitField0_ = (bitField0_ & ~0x00000010);
                            quoteTickBuilder_ =
                                    IxProtoQuoteTick.proto_quote_tick_list.alwaysUseFieldBuilders
                                            ? getQuoteTickFieldBuilder() : null;
                        } else {
                            // A field builder that already holds entries keeps them and has the
                            // other message's ticks appended after them.
                            quoteTickBuilder_.addAllMessages(other.quoteTick_);
                        }
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                IxProtoQuoteTick.proto_quote_tick_list parsedMessage = null;
                try {
                    // Parses a whole message first and then merges it in, so the merge rules above
                    // apply to bytes read from a stream too.
                    parsedMessage = IxProtoQuoteTick.proto_quote_tick_list.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error the partial message is pulled out of the exception, and the
                    // finally block merges it before the error goes on. The Builder therefore
                    // holds whatever was read, even though the call failed.
                    parsedMessage = (IxProtoQuoteTick.proto_quote_tick_list) e.getUnfinishedMessage();
                    // unwrapIOException gives back the underlying IOException when the failure
                    // came from the stream; otherwise it gives back the protobuf exception itself.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Bit 0x10 is set while quoteTick_ is a private ArrayList owned by this Builder; while
             * it is clear, the list may be shared and must be copied before any edit.
             */
            private int bitField0_;

            /**
             * Only one of header_ and headerBuilder_ holds the header at a time: once
             * getHeaderFieldBuilder creates the field builder, header_ is set to null and the
             * field builder becomes the only source.
             */
            private IxProtoHeader.item_header header_;
            private SingleFieldBuilderV3<
                    IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> headerBuilder_;

            public boolean hasHeader() {
                // Presence counts either form, so merely creating the header field builder makes
                // hasHeader true.
                return headerBuilder_ != null || header_ != null;
            }

            public IxProtoHeader.item_header getHeader() {
                if (headerBuilder_ == null) {
                    return header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : header_;
                } else {
                    return headerBuilder_.getMessage();
                }
            }

            public Builder setHeader(IxProtoHeader.item_header value) {
                if (headerBuilder_ == null) {
                    // Null is rejected in list mode; in builder mode the value is handed to the
                    // field builder's setMessage.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    header_ = value;
                    onChanged();
                } else {
                    headerBuilder_.setMessage(value);
                }

                return this;
            }

            public Builder setHeader(
                    IxProtoHeader.item_header.Builder builderForValue) {
                if (headerBuilder_ == null) {
                    // The given builder is built right away, so later changes to builderForValue
                    // do not reach this Builder.
                    header_ = builderForValue.build();
                    onChanged();
                } else {
                    headerBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeHeader(IxProtoHeader.item_header value) {
                if (headerBuilder_ == null) {
                    // With an existing header the two are merged through a temporary builder;
                    // without one, value is adopted as is.
                    if (header_ != null) {
                        header_ =
                                IxProtoHeader.item_header.newBuilder(header_).mergeFrom(value).buildPartial();
                    } else {
                        header_ = value;
                    }
                    onChanged();
                } else {
                    headerBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearHeader() {
                if (headerBuilder_ == null) {
                    // In list mode clearing the header also calls onChanged; in builder mode the
                    // field builder is dropped together with its contents.
                    header_ = null;
                    onChanged();
                } else {
                    header_ = null;
                    headerBuilder_ = null;
                }

                return this;
            }

            public IxProtoHeader.item_header.Builder getHeaderBuilder() {

                // Switches the header into field-builder mode and returns the live builder, so
                // edits made through it show up in this Builder and in what it builds later.
                onChanged();
                return getHeaderFieldBuilder().getBuilder();
            }

            public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
                // In builder mode the field builder supplies either its current message or its
                // live builder; otherwise the stored or default header is returned.
                if (headerBuilder_ != null) {
                    return headerBuilder_.getMessageOrBuilder();
                } else {
                    return header_ == null ?
                            IxProtoHeader.item_header.getDefaultInstance() : header_;
                }
            }

            private SingleFieldBuilderV3<
                    IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder>
            getHeaderFieldBuilder() {
                // The field builder is created lazily and seeded from getHeader, which gives the
                // default header when none was set; that is why getHeaderBuilder makes hasHeader
                // true even for an empty Builder.
                if (headerBuilder_ == null) {
                    headerBuilder_ = new SingleFieldBuilderV3<
                            IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder>(
                            getHeader(),
                            getParentForChildren(),
                            isClean());
                    // header_ is set to null so that the field builder is the only source of the
                    // header from here on.
                    header_ = null;
                }
                return headerBuilder_;
            }

            private int offset_;

            @Override
            public int getOffset() {
                return offset_;
            }

            /**
             * Accepts any int, negative ones included; those are written as unsigned 32-bit
             * varints and come back unchanged when parsed.
             */
            public Builder setOffset(int value) {

                offset_ = value;
                onChanged();
                return this;
            }

            public Builder clearOffset() {

                // Back to 0, the proto3 default, so writeTo will leave offset out of the output.
                offset_ = 0;
                onChanged();
                return this;
            }

            private int count_;

            @Override
            public int getCount() {
                return count_;
            }

            /**
             * Stored as given; nothing here compares count with the length of the tick list.
             */
            public Builder setCount(int value) {

                count_ = value;
                onChanged();
                return this;
            }

            public Builder clearCount() {

                count_ = 0;
                onChanged();
                return this;
            }

            private int total_;

            @Override
            public int getTotal() {
                return total_;
            }

            /**
             * Stored as given; nothing here compares total with offset or count.
             */
            public Builder setTotal(int value) {

                total_ = value;
                onChanged();
                return this;
            }

            public Builder clearTotal() {

                total_ = 0;
                onChanged();
                return this;
            }

            /**
             * Starts as the shared empty list with bit 0x10 clear, so the first edit copies it
             * into a private list.
             */
            private List<item_quote_tick> quoteTick_ = Collections.emptyList();

            /**
             * Copy on write: the list may be the shared empty list or a list shared with a built
             * or merged message, so it is copied into a new ArrayList before the first change, and
             * the bit skips the copy after that.
             */
            private void ensureQuoteTickIsMutable() {
                if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                    quoteTick_ = new ArrayList<item_quote_tick>(quoteTick_);
                    bitField0_ |= 0x00000010;
                }
            }

            /**
             * Stays null until a builder-returning accessor is used; once it is set, quoteTick_
             * becomes null and every tick read and write goes through it.
             */
            private RepeatedFieldBuilderV3<
                    item_quote_tick, item_quote_tick.Builder, item_quote_tickOrBuilder> quoteTickBuilder_;

            public List<item_quote_tick> getQuoteTickList() {
                if (quoteTickBuilder_ == null) {
                    // List mode returns an unmodifiable view, so callers cannot get around
                    // ensureQuoteTickIsMutable and change a list that is shared.
                    return Collections.unmodifiableList(quoteTick_);
                } else {
                    return quoteTickBuilder_.getMessageList();
                }
            }

            public int getQuoteTickCount() {
                if (quoteTickBuilder_ == null) {
                    // Gives the size of whichever storage is active; both forms hold the same
                    // ticks.
                    return quoteTick_.size();
                } else {
                    return quoteTickBuilder_.getCount();
                }
            }

            public item_quote_tick getQuoteTick(int index) {
                if (quoteTickBuilder_ == null) {
                    return quoteTick_.get(index);
                } else {
                    return quoteTickBuilder_.getMessage(index);
                }
            }

            public Builder setQuoteTick(
                    int index, item_quote_tick value) {
                // An index outside 0..size-1 makes the list's set throw IndexOutOfBoundsException,
                // and nothing is changed.
                if (quoteTickBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureQuoteTickIsMutable();
                    quoteTick_.set(index, value);
                    onChanged();
                } else {
                    quoteTickBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setQuoteTick(
                    int index, item_quote_tick.Builder builderForValue) {
                // The builder argument is built before it is stored, so later edits to
                // builderForValue do not affect this entry.
                if (quoteTickBuilder_ == null) {
                    ensureQuoteTickIsMutable();
                    quoteTick_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    quoteTickBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addQuoteTick(item_quote_tick value) {
                if (quoteTickBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    // Appends at the end after making sure the list is privately owned; for
                    // example, a Builder holding [a] becomes [a, value].
                    ensureQuoteTickIsMutable();
                    quoteTick_.add(value);
                    onChanged();
                } else {
                    quoteTickBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addQuoteTick(
                    int index, item_quote_tick value) {
                if (quoteTickBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureQuoteTickIsMutable();
                    // Inserts at index and moves later ticks up by one; an index equal to the size
                    // appends.
                    quoteTick_.add(index, value);
                    onChanged();
                } else {
                    quoteTickBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addQuoteTick(
                    item_quote_tick.Builder builderForValue) {
                if (quoteTickBuilder_ == null) {
                    ensureQuoteTickIsMutable();
                    quoteTick_.add(builderForValue.build());
                    onChanged();
                } else {
                    quoteTickBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addQuoteTick(
                    int index, item_quote_tick.Builder builderForValue) {
                if (quoteTickBuilder_ == null) {
                    ensureQuoteTickIsMutable();
                    quoteTick_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    quoteTickBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllQuoteTick(
                    Iterable<? extends item_quote_tick> values) {
                if (quoteTickBuilder_ == null) {
                    // Appends the values in iteration order through the protobuf helper, after
                    // first making the list private so that a shared list is not extended.
                    ensureQuoteTickIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, quoteTick_);
                    onChanged();
                } else {
                    quoteTickBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearQuoteTick() {
                if (quoteTickBuilder_ == null) {
                    // Goes back to the shared empty list and clears ownership, and does not empty
                    // the old list in place; a built message that shares that list keeps its
                    // ticks.
                    quoteTick_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000010);
                    onChanged();
                } else {
                    quoteTickBuilder_.clear();
                }
                return this;
            }

            public Builder removeQuoteTick(int index) {
                if (quoteTickBuilder_ == null) {
                    ensureQuoteTickIsMutable();
                    // Removes the tick at index and moves later ones down; an index out of range
                    // throws before onChanged runs.
                    quoteTick_.remove(index);
                    onChanged();
                } else {
                    quoteTickBuilder_.remove(index);
                }
                return this;
            }

            public item_quote_tick.Builder getQuoteTickBuilder(
                    int index) {
                // Switches ticks to field-builder mode and returns the live builder for one entry;
                // edits made through it show up when this Builder is built later.
                return getQuoteTickFieldBuilder().getBuilder(index);
            }

            public item_quote_tickOrBuilder getQuoteTickOrBuilder(
                    int index) {
                // In list mode the stored tick itself is returned; in builder mode the field
                // builder returns either the message or its live builder.
                if (quoteTickBuilder_ == null) {
                    return quoteTick_.get(index);
                } else {
                    return quoteTickBuilder_.getMessageOrBuilder(index);
                }
            }

            public List<? extends item_quote_tickOrBuilder>
            getQuoteTickOrBuilderList() {
                // Builder mode yields a view that tracks the field builder; list mode yields an
                // unmodifiable view of the current list.
                if (quoteTickBuilder_ != null) {
                    return quoteTickBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(quoteTick_);
                }
            }

            public item_quote_tick.Builder addQuoteTickBuilder() {
                // Appends a default tick and returns its builder, so a caller can fill in a new
                // entry in place.
                return getQuoteTickFieldBuilder().addBuilder(
                        item_quote_tick.getDefaultInstance());
            }

            public item_quote_tick.Builder addQuoteTickBuilder(
                    int index) {
                return getQuoteTickFieldBuilder().addBuilder(
                        index, item_quote_tick.getDefaultInstance());
            }

            public List<item_quote_tick.Builder>
            getQuoteTickBuilderList() {
                // Forces builder mode and returns builders for every entry; edits through them
                // change this Builder's ticks.
                return getQuoteTickFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<
                    item_quote_tick, item_quote_tick.Builder, item_quote_tickOrBuilder>
            getQuoteTickFieldBuilder() {
                // Hands the current list and its ownership flag to RepeatedFieldBuilderV3, so a
                // list that is already private can be used without copying. Setting quoteTick_ to
                // null afterwards leaves the field builder as the only storage.
                if (quoteTickBuilder_ == null) {
                    quoteTickBuilder_ = new RepeatedFieldBuilderV3<
                            item_quote_tick, item_quote_tick.Builder, item_quote_tickOrBuilder>(
                            quoteTick_,
                            ((bitField0_ & 0x00000010) == 0x00000010),
                            getParentForChildren(),
                            isClean());
                    quoteTick_ = null;
                }
                return quoteTickBuilder_;
            }

            @Override
            public final Builder
            setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

        }

        private static final IxProtoQuoteTick.proto_quote_tick_list DEFAULT_INSTANCE;

        static {
            // Built with the no-argument constructor, so every field holds its default;
            // newBuilder, toBuilder and the default checks in mergeFrom all compare against this
            // one object.
            DEFAULT_INSTANCE = new IxProtoQuoteTick.proto_quote_tick_list();
        }

        public static IxProtoQuoteTick.proto_quote_tick_list getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Single parser instance for this type; parsePartialFrom runs the stream constructor, and
         * the inherited parseFrom methods add the completeness check on top.
         */
        private static final Parser<proto_quote_tick_list>
                PARSER = new AbstractParser<proto_quote_tick_list>() {
            @Override
            public proto_quote_tick_list parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new proto_quote_tick_list(input, extensionRegistry);
            }
        };

        public static Parser<proto_quote_tick_list> parser() {
            return PARSER;
        }

        @Override
        public Parser<proto_quote_tick_list> getParserForType() {
            return PARSER;
        }

        @Override
        public IxProtoQuoteTick.proto_quote_tick_list getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only view shared by the message and its Builder, so code that only reads fields can
     * take either one.
     */
    public interface proto_quote_tick_listOrBuilder extends
            MessageOrBuilder {

        boolean hasHeader();

        IxProtoHeader.item_header getHeader();

        IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder();

        int getOffset();

        int getCount();

        int getTotal();

        List<item_quote_tick>
        getQuoteTickList();

        item_quote_tick getQuoteTick(int index);

        int getQuoteTickCount();

        List<? extends item_quote_tickOrBuilder>
        getQuoteTickOrBuilderList();

        item_quote_tickOrBuilder getQuoteTickOrBuilder(
                int index);
    }

    /**
     * Protobuf type {@code ix.proto_quote_tick_add}
     */
    public static final class proto_quote_tick_add extends
            GeneratedMessageV3 implements
            proto_quote_tick_addOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use proto_quote_tick_add.newBuilder() to construct.
        private proto_quote_tick_add(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Sets proto3 defaults for every field, including an empty comment. DEFAULT_INSTANCE and
         * the stream constructor both rely on these values for fields missing from the wire.
         */
        private proto_quote_tick_add() {
            id_ = 0;
            offset_ = 0;
            count_ = 0;
            total_ = 0;
            quoteTick_ = Collections.emptyList();
            result_ = 0;
            comment_ = "";
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Same tag loop as the list type, with three extra fields: id (field 2), result (field 7)
         * and comment (field 8). Unknown tags are skipped in the same way.
         */
        private proto_quote_tick_add(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // Here the tick-list flag is bit 0x20, not 0x10; the bit is local to this parse and
            // has no link to the Builder's bits.
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            item_header.Builder subBuilder = null;
                            if (header_ != null) {
                                subBuilder = header_.toBuilder();
                            }
                            header_ = input.readMessage(item_header.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(header_);
                                header_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 16 is field 2 (2 << 3) as a varint, read unsigned into an int just
                        // like offset.
                        case 16: {
                            id_ = input.readUInt32();
                            break;
                        }
                        case 24: {
                            offset_ = input.readUInt32();
                            break;
                        }
                        case 32: {
                            count_ = input.readUInt32();
                            break;
                        }
                        case 40: {
                            total_ = input.readUInt32();
                            break;
                        }
                        case 50: {
                            if ((mutable_bitField0_ & 0x00000020) != 0x00000020) {
                                quoteTick_ = new ArrayList<item_quote_tick>();
                                mutable_bitField0_ |= 0x00000020;
                            }
                            quoteTick_.add(
                                    input.readMessage(item_quote_tick.parser(), extensionRegistry));
                            break;
                        }
                        // Tag 56 is field 7 (7 << 3 = 56) as a varint.
                        case 56: {
                            result_ = input.readUInt32();
                            break;
                        }
                        // Tag 66 is field 8 (8 << 3 = 64, plus wire type 2), holding the comment
                        // as a length-delimited string.
                        case 66: {
                            // readStringRequireUtf8 throws on bytes that are not valid UTF-8, so a
                            // bad comment fails the whole parse and is not stored damaged.
                            String s = input.readStringRequireUtf8();

                            comment_ = s;
                            break;
                        }
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // As in the list type, the finally step makes the tick list unmodifiable whether
                // parsing succeeded or failed.
                if ((mutable_bitField0_ & 0x00000020) == 0x00000020) {
                    quoteTick_ = Collections.unmodifiableList(quoteTick_);
                }
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return IxProtoQuoteTick.internal_static_ix_proto_quote_tick_add_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return IxProtoQuoteTick.internal_static_ix_proto_quote_tick_add_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            IxProtoQuoteTick.proto_quote_tick_add.class,
                            IxProtoQuoteTick.proto_quote_tick_add.Builder.class);
        }

        private int bitField0_;
        public static final int HEADER_FIELD_NUMBER = 1;
        private IxProtoHeader.item_header header_;

        @Override
        public boolean hasHeader() {
            return header_ != null;
        }

        @Override
        public IxProtoHeader.item_header getHeader() {
            return header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : header_;
        }

        @Override
        public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
            return getHeader();
        }

        public static final int ID_FIELD_NUMBER = 2;
        private int id_;

        @Override
        public int getId() {
            return id_;
        }

        public static final int OFFSET_FIELD_NUMBER = 3;
        private int offset_;

        @Override
        public int getOffset() {
            return offset_;
        }

        public static final int COUNT_FIELD_NUMBER = 4;
        private int count_;

        @Override
        public int getCount() {
            return count_;
        }

        public static final int TOTAL_FIELD_NUMBER = 5;
        private int total_;

        @Override
        public int getTotal() {
            return total_;
        }

        public static final int QUOTE_TICK_FIELD_NUMBER = 6;
        private List<item_quote_tick> quoteTick_;

        @Override
        public List<item_quote_tick> getQuoteTickList() {
            return quoteTick_;
        }

        @Override
        public List<? extends item_quote_tickOrBuilder>
        getQuoteTickOrBuilderList() {
            return quoteTick_;
        }

        @Override
        public int getQuoteTickCount() {
            return quoteTick_.size();
        }

        @Override
        public item_quote_tick getQuoteTick(int index) {
            return quoteTick_.get(index);
        }

        @Override
        public item_quote_tickOrBuilder getQuoteTickOrBuilder(
                int index) {
            return quoteTick_.get(index);
        }

        public static final int RESULT_FIELD_NUMBER = 7;
        private int result_;

        @Override
        public int getResult() {
            return result_;
        }

        public static final int COMMENT_FIELD_NUMBER = 8;
        /**
         * Holds either a String or a ByteString. Each getter converts to the form it needs and
         * caches the result here, and volatile makes a cached conversion written by one thread
         * visible to the others.
         */
        private volatile Object comment_;

        /**
         * On the first String read, a stored ByteString is decoded as UTF-8 and the String is
         * cached in its place; after that, reads return the cached String.
         */
        @Override
        public String getComment() {
            Object ref = comment_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                comment_ = s;
                return s;
            }
        }

        /**
         * Encodes a stored String to UTF-8 and caches the bytes in its place, so getComment and
         * getCommentBytes may switch the cached form back and forth; the value stays the same.
         */
        @Override
        public ByteString
        getCommentBytes() {
            Object ref = comment_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                comment_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same three-state cache as in the list type; no field here is required either.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Same layout as the list type, with id written between header and offset, and result and
         * comment written after the ticks, all in ascending field-number order.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (header_ != null) {
                output.writeMessage(1, getHeader());
            }
            if (id_ != 0) {
                output.writeUInt32(2, id_);
            }
            if (offset_ != 0) {
                output.writeUInt32(3, offset_);
            }
            if (count_ != 0) {
                output.writeUInt32(4, count_);
            }
            if (total_ != 0) {
                output.writeUInt32(5, total_);
            }
            for (int i = 0; i < quoteTick_.size(); i++) {
                output.writeMessage(6, quoteTick_.get(i));
            }
            if (result_ != 0) {
                output.writeUInt32(7, result_);
            }
            // The emptiness check goes through getCommentBytes, which may replace a cached String
            // with bytes. An empty comment is left out, so an unset comment and an empty comment
            // produce the same output.
            if (!getCommentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, comment_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (header_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(1, getHeader());
            }
            if (id_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(2, id_);
            }
            if (offset_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(3, offset_);
            }
            if (count_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(4, count_);
            }
            if (total_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(5, total_);
            }
            for (int i = 0; i < quoteTick_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(6, quoteTick_.get(i));
            }
            if (result_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(7, result_);
            }
            // Uses the same emptiness test as writeTo, so the computed size always matches what
            // writeTo emits.
            if (!getCommentBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(8, comment_);
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof proto_quote_tick_add)) {
                return super.equals(obj);
            }
            proto_quote_tick_add other = (proto_quote_tick_add) obj;

            boolean result = true;
            result = result && (hasHeader() == other.hasHeader());
            if (hasHeader()) {
                result = result && getHeader()
                        .equals(other.getHeader());
            }
            result = result && (getId()
                    == other.getId());
            result = result && (getOffset()
                    == other.getOffset());
            result = result && (getCount()
                    == other.getCount());
            result = result && (getTotal()
                    == other.getTotal());
            result = result && getQuoteTickList()
                    .equals(other.getQuoteTickList());
            result = result && (getResult()
                    == other.getResult());
            // Comments are compared as Strings, so a copy cached as bytes and one cached as a
            // String compare equal when their text is the same.
            result = result && getComment()
                    .equals(other.getComment());
            return result;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            if (hasHeader()) {
                hash = (37 * hash) + HEADER_FIELD_NUMBER;
                hash = (53 * hash) + getHeader().hashCode();
            }
            hash = (37 * hash) + ID_FIELD_NUMBER;
            hash = (53 * hash) + getId();
            hash = (37 * hash) + OFFSET_FIELD_NUMBER;
            hash = (53 * hash) + getOffset();
            hash = (37 * hash) + COUNT_FIELD_NUMBER;
            hash = (53 * hash) + getCount();
            hash = (37 * hash) + TOTAL_FIELD_NUMBER;
            hash = (53 * hash) + getTotal();
            if (getQuoteTickCount() > 0) {
                hash = (37 * hash) + QUOTE_TICK_FIELD_NUMBER;
                hash = (53 * hash) + getQuoteTickList().hashCode();
            }
            hash = (37 * hash) + RESULT_FIELD_NUMBER;
            hash = (53 * hash) + getResult();
            // Unlike the header and the ticks, the comment is always hashed, even when empty;
            // equal messages still hash alike because the empty String always hashes the same way.
            hash = (37 * hash) + COMMENT_FIELD_NUMBER;
            hash = (53 * hash) + getComment().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * All parse overloads for this type go through its own PARSER, with the same error
         * behaviour as the list type's overloads.
         */
        public static proto_quote_tick_add parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_quote_tick_add parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_quote_tick_add parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto_quote_tick_add parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_quote_tick_add parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static proto_quote_tick_add parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_quote_tick_add parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static proto_quote_tick_add parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_quote_tick_add parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static proto_quote_tick_add parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(proto_quote_tick_add prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance gets a bare Builder; every other message is merged field by
            // field into a new one.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code ix.proto_quote_tick_add}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                IxProtoQuoteTick.proto_quote_tick_addOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return IxProtoQuoteTick.internal_static_ix_proto_quote_tick_add_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return IxProtoQuoteTick.internal_static_ix_proto_quote_tick_add_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                IxProtoQuoteTick.proto_quote_tick_add.class,
                                IxProtoQuoteTick.proto_quote_tick_add.Builder.class);
            }

            // Construct using IxProtoQuoteTick.proto_quote_tick_add.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (IxProtoQuoteTick.proto_quote_tick_add.alwaysUseFieldBuilders) {
                    getQuoteTickFieldBuilder();
                }
            }

            /**
             * Resets every field to its proto3 default, dropping the header field builder and
             * emptying the tick field builder in place.
             */
            @Override
            public Builder clear() {
                super.clear();
                if (headerBuilder_ == null) {
                    header_ = null;
                } else {
                    header_ = null;
                    headerBuilder_ = null;
                }
                id_ = 0;

                offset_ = 0;

                count_ = 0;

                total_ = 0;

                if (quoteTickBuilder_ == null) {
                    quoteTick_ = Collections.emptyList();
                    // This Builder's ownership bit is 0x20, so the mask clears only that bit.
                    bitField0_ = (bitField0_ & ~0x00000020);
                } else {
                    quoteTickBuilder_.clear();
                }
                result_ = 0;

                comment_ = "";

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return IxProtoQuoteTick.internal_static_ix_proto_quote_tick_add_descriptor;
            }

            @Override
            public IxProtoQuoteTick.proto_quote_tick_add getDefaultInstanceForType() {
                return IxProtoQuoteTick.proto_quote_tick_add.getDefaultInstance();
            }

            @Override
            public IxProtoQuoteTick.proto_quote_tick_add build() {
                IxProtoQuoteTick.proto_quote_tick_add result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies all eight fields. The same handover rule for the tick list applies as in the
             * list type, and the comment is passed in whichever form is cached.
             */
            @Override
            public IxProtoQuoteTick.proto_quote_tick_add buildPartial() {
                IxProtoQuoteTick.proto_quote_tick_add result = new IxProtoQuoteTick.proto_quote_tick_add(this);
                if (headerBuilder_ == null) {
                    result.header_ = header_;
                } else {
                    result.header_ = headerBuilder_.build();
                }
                result.id_ = id_;
                result.offset_ = offset_;
                result.count_ = count_;
                result.total_ = total_;
                if (quoteTickBuilder_ == null) {
                    if (((bitField0_ & 0x00000020) == 0x00000020)) {
                        quoteTick_ = Collections.unmodifiableList(quoteTick_);
                        bitField0_ = (bitField0_ & ~0x00000020);
                    }
                    result.quoteTick_ = quoteTick_;
                } else {
                    result.quoteTick_ = quoteTickBuilder_.build();
                }
                result.result_ = result_;
                result.comment_ = comment_;
                result.bitField0_ = 0;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof IxProtoQuoteTick.proto_quote_tick_add) {
                    return mergeFrom((IxProtoQuoteTick.proto_quote_tick_add) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(IxProtoQuoteTick.proto_quote_tick_add other) {
                // The same merge rules as the list type: nonzero scalars overwrite, the header
                // merges field by field, and ticks are appended. Id and result follow the rule for
                // nonzero scalars.
                if (other == IxProtoQuoteTick.proto_quote_tick_add.getDefaultInstance()) return this;
                if (other.hasHeader()) {
                    mergeHeader(other.getHeader());
                }
                if (other.getId() != 0) {
                    setId(other.getId());
                }
                if (other.getOffset() != 0) {
                    setOffset(other.getOffset());
                }
                if (other.getCount() != 0) {
                    setCount(other.getCount());
                }
                if (other.getTotal() != 0) {
                    setTotal(other.getTotal());
                }
                if (quoteTickBuilder_ == null) {
                    if (!other.quoteTick_.isEmpty()) {
                        if (quoteTick_.isEmpty()) {
                            quoteTick_ = other.quoteTick_;
                            bitField0_ = (bitField0_ & ~0x00000020);
                        } else {
                            ensureQuoteTickIsMutable();
                            quoteTick_.addAll(other.quoteTick_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.quoteTick_.isEmpty()) {
                        if (quoteTickBuilder_.isEmpty()) {
                            quoteTickBuilder_.dispose();
                            quoteTickBuilder_ = null;
                            quoteTick_ = other.quoteTick_;
                            bitField0_ = (bitField0_ & ~0x00000020);
                            quoteTickBuilder_ =
                                    IxProtoQuoteTick.proto_quote_tick_add.alwaysUseFieldBuilders
                                            ? getQuoteTickFieldBuilder() : null;
                        } else {
                            quoteTickBuilder_.addAllMessages(other.quoteTick_);
                        }
                    }
                }
                if (other.getResult() != 0) {
                    setResult(other.getResult());
                }
                // The comment is copied only when not empty, so merging cannot clear a comment
                // already set. The raw cached object is copied, so the String or ByteString form
                // carries over as it is.
                if (!other.getComment().isEmpty()) {
                    comment_ = other.comment_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                IxProtoQuoteTick.proto_quote_tick_add parsedMessage = null;
                // A failed parse still merges the partial message before the error is thrown, so
                // this Builder may be partly updated after an exception.
                try {
                    parsedMessage = IxProtoQuoteTick.proto_quote_tick_add.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (IxProtoQuoteTick.proto_quote_tick_add) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Bit 0x20 marks that quoteTick_ is a private ArrayList owned by this Builder; no
             * other bit is used.
             */
            private int bitField0_;

            private IxProtoHeader.item_header header_;
            private SingleFieldBuilderV3<
                    IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> headerBuilder_;

            /**
             * Presence counts either the stored header or the field builder, so calling
             * getHeaderBuilder makes this true.
             */
            public boolean hasHeader() {
                return headerBuilder_ != null || header_ != null;
            }

            public IxProtoHeader.item_header getHeader() {
                if (headerBuilder_ == null) {
                    return header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : header_;
                } else {
                    return headerBuilder_.getMessage();
                }
            }

            public Builder setHeader(IxProtoHeader.item_header value) {
                if (headerBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    header_ = value;
                    onChanged();
                } else {
                    headerBuilder_.setMessage(value);
                }

                return this;
            }

            public Builder setHeader(
                    IxProtoHeader.item_header.Builder builderForValue) {
                if (headerBuilder_ == null) {
                    header_ = builderForValue.build();
                    onChanged();
                } else {
                    headerBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeHeader(IxProtoHeader.item_header value) {
                if (headerBuilder_ == null) {
                    if (header_ != null) {
                        header_ =
                                IxProtoHeader.item_header.newBuilder(header_).mergeFrom(value).buildPartial();
                    } else {
                        header_ = value;
                    }
                    onChanged();
                } else {
                    headerBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearHeader() {
                if (headerBuilder_ == null) {
                    header_ = null;
                    onChanged();
                } else {
                    header_ = null;
                    headerBuilder_ = null;
                }

                return this;
            }

            public IxProtoHeader.item_header.Builder getHeaderBuilder() {

                onChanged();
                return getHeaderFieldBuilder().getBuilder();
            }

            public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
                if (headerBuilder_ != null) {
                    return headerBuilder_.getMessageOrBuilder();
                } else {
                    return header_ == null ?
                            IxProtoHeader.item_header.getDefaultInstance() : header_;
                }
            }

            private SingleFieldBuilderV3<
                    IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder>
            getHeaderFieldBuilder() {
                // The field builder is created lazily and seeded from the current or default
                // header, and header_ is then set to null so that only one source remains.
                if (headerBuilder_ == null) {
                    headerBuilder_ = new SingleFieldBuilderV3<
                            IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder>(
                            getHeader(),
                            getParentForChildren(),
                            isClean());
                    header_ = null;
                }
                return headerBuilder_;
            }

            private int id_;

            @Override
            public int getId() {
                return id_;
            }

            /**
             * Accepts any int; negative values are written as unsigned varints and read back
             * unchanged.
             */
            public Builder setId(int value) {

                id_ = value;
                onChanged();
                return this;
            }

            public Builder clearId() {

                id_ = 0;
                onChanged();
                return this;
            }

            private int offset_;

            @Override
            public int getOffset() {
                return offset_;
            }

            public Builder setOffset(int value) {

                offset_ = value;
                onChanged();
                return this;
            }

            public Builder clearOffset() {

                offset_ = 0;
                onChanged();
                return this;
            }

            private int count_;

            @Override
            public int getCount() {
                return count_;
            }

            public Builder setCount(int value) {

                count_ = value;
                onChanged();
                return this;
            }

            public Builder clearCount() {

                count_ = 0;
                onChanged();
                return this;
            }

            private int total_;

            @Override
            public int getTotal() {
                return total_;
            }

            public Builder setTotal(int value) {

                total_ = value;
                onChanged();
                return this;
            }

            public Builder clearTotal() {

                total_ = 0;
                onChanged();
                return this;
            }

            private List<item_quote_tick> quoteTick_ = Collections.emptyList();

            /**
             * Copy on write, as in the list type: the list is copied into a private ArrayList
             * before the first edit, and bit 0x20 skips the copy after that.
             */
            private void ensureQuoteTickIsMutable() {
                if (!((bitField0_ & 0x00000020) == 0x00000020)) {
                    quoteTick_ = new ArrayList<item_quote_tick>(quoteTick_);
                    bitField0_ |= 0x00000020;
                }
            }

            private RepeatedFieldBuilderV3<
                    item_quote_tick, item_quote_tick.Builder, item_quote_tickOrBuilder> quoteTickBuilder_;

            public List<item_quote_tick> getQuoteTickList() {
                if (quoteTickBuilder_ == null) {
                    return Collections.unmodifiableList(quoteTick_);
                } else {
                    return quoteTickBuilder_.getMessageList();
                }
            }

            public int getQuoteTickCount() {
                if (quoteTickBuilder_ == null) {
                    return quoteTick_.size();
                } else {
                    return quoteTickBuilder_.getCount();
                }
            }

            public item_quote_tick getQuoteTick(int index) {
                if (quoteTickBuilder_ == null) {
                    return quoteTick_.get(index);
                } else {
                    return quoteTickBuilder_.getMessage(index);
                }
            }

            public Builder setQuoteTick(
                    int index, item_quote_tick value) {
                if (quoteTickBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureQuoteTickIsMutable();
                    quoteTick_.set(index, value);
                    onChanged();
                } else {
                    quoteTickBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setQuoteTick(
                    int index, item_quote_tick.Builder builderForValue) {
                if (quoteTickBuilder_ == null) {
                    ensureQuoteTickIsMutable();
                    quoteTick_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    quoteTickBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addQuoteTick(item_quote_tick value) {
                if (quoteTickBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureQuoteTickIsMutable();
                    quoteTick_.add(value);
                    onChanged();
                } else {
                    quoteTickBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addQuoteTick(
                    int index, item_quote_tick value) {
                if (quoteTickBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureQuoteTickIsMutable();
                    quoteTick_.add(index, value);
                    onChanged();
                } else {
                    quoteTickBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addQuoteTick(
                    item_quote_tick.Builder builderForValue) {
                if (quoteTickBuilder_ == null) {
                    ensureQuoteTickIsMutable();
                    quoteTick_.add(builderForValue.build());
                    onChanged();
                } else {
                    quoteTickBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addQuoteTick(
                    int index, item_quote_tick.Builder builderForValue) {
                if (quoteTickBuilder_ == null) {
                    ensureQuoteTickIsMutable();
                    quoteTick_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    quoteTickBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllQuoteTick(
                    Iterable<? extends item_quote_tick> values) {
                if (quoteTickBuilder_ == null) {
                    ensureQuoteTickIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, quoteTick_);
                    onChanged();
                } else {
                    quoteTickBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearQuoteTick() {
                if (quoteTickBuilder_ == null) {
                    // Goes back to the shared empty list, so built messages that share the old
                    // list keep their ticks.
                    quoteTick_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000020);
                    onChanged();
                } else {
                    quoteTickBuilder_.clear();
                }
                return this;
            }

            public Builder removeQuoteTick(int index) {
                if (quoteTickBuilder_ == null) {
                    ensureQuoteTickIsMutable();
                    quoteTick_.remove(index);
                    onChanged();
                } else {
                    quoteTickBuilder_.remove(index);
                }
                return this;
            }

            public item_quote_tick.Builder getQuoteTickBuilder(
                    int index) {
                return getQuoteTickFieldBuilder().getBuilder(index);
            }

            public item_quote_tickOrBuilder getQuoteTickOrBuilder(
                    int index) {
                if (quoteTickBuilder_ == null) {
                    return quoteTick_.get(index);
                } else {
                    return quoteTickBuilder_.getMessageOrBuilder(index);
                }
            }

            public List<? extends item_quote_tickOrBuilder>
            getQuoteTickOrBuilderList() {
                if (quoteTickBuilder_ != null) {
                    return quoteTickBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(quoteTick_);
                }
            }

            public item_quote_tick.Builder addQuoteTickBuilder() {
                return getQuoteTickFieldBuilder().addBuilder(
                        item_quote_tick.getDefaultInstance());
            }

            public item_quote_tick.Builder addQuoteTickBuilder(
                    int index) {
                return getQuoteTickFieldBuilder().addBuilder(
                        index, item_quote_tick.getDefaultInstance());
            }

            public List<item_quote_tick.Builder>
            getQuoteTickBuilderList() {
                return getQuoteTickFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<
                    item_quote_tick, item_quote_tick.Builder, item_quote_tickOrBuilder>
            getQuoteTickFieldBuilder() {
                // Hands the list and its 0x20 ownership flag to the field builder, then sets
                // quoteTick_ to null so that all tick access goes through the field builder.
                if (quoteTickBuilder_ == null) {
                    quoteTickBuilder_ = new RepeatedFieldBuilderV3<
                            item_quote_tick, item_quote_tick.Builder, item_quote_tickOrBuilder>(
                            quoteTick_,
                            ((bitField0_ & 0x00000020) == 0x00000020),
                            getParentForChildren(),
                            isClean());
                    quoteTick_ = null;
                }
                return quoteTickBuilder_;
            }

            private int result_;

            @Override
            public int getResult() {
                return result_;
            }

            /**
             * Stored as given and written only when nonzero; zero cannot be told apart from an
             * unset result.
             */
            public Builder setResult(int value) {

                result_ = value;
                onChanged();
                return this;
            }

            public Builder clearResult() {

                result_ = 0;
                onChanged();
                return this;
            }

            /**
             * Stores a String or a ByteString just like the message field, but without volatile,
             * because a Builder is not shared between threads.
             */
            private Object comment_ = "";

            public String getComment() {
                Object ref = comment_;
                // A ByteString is decoded and the String cached in its place, so repeated reads do
                // not decode again.
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    comment_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getCommentBytes() {
                Object ref = comment_;
                // A String is encoded once and the bytes cached in its place; later byte reads
                // reuse them.
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    comment_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setComment(
                    String value) {
                // Null is rejected; to reset the comment, use clearComment.
                if (value == null) {
                    throw new NullPointerException();
                }

                comment_ = value;
                onChanged();
                return this;
            }

            public Builder clearComment() {

                // Resets to the default instance's comment, which is the value the private
                // constructor sets, so writeTo will leave it out.
                comment_ = getDefaultInstance().getComment();
                onChanged();
                return this;
            }

            public Builder setCommentBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects bytes that are not valid UTF-8 before storing them, so getComment can
                // decode them later and writeTo can emit them as a proto3 string.
                checkByteStringIsUtf8(value);

                comment_ = value;
                onChanged();
                return this;
            }

            @Override
            public final Builder
            setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

        }

        private static final IxProtoQuoteTick.proto_quote_tick_add DEFAULT_INSTANCE;

        static {
            // Every field holds its default; newBuilder, toBuilder and mergeFrom compare against
            // this one object.
            DEFAULT_INSTANCE = new IxProtoQuoteTick.proto_quote_tick_add();
        }

        public static IxProtoQuoteTick.proto_quote_tick_add getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Single parser for the add type; parsePartialFrom runs its stream constructor.
         */
        private static final Parser<proto_quote_tick_add>
                PARSER = new AbstractParser<proto_quote_tick_add>() {
            @Override
            public proto_quote_tick_add parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new proto_quote_tick_add(input, extensionRegistry);
            }
        };

        public static Parser<proto_quote_tick_add> parser() {
            return PARSER;
        }

        @Override
        public Parser<proto_quote_tick_add> getParserForType() {
            return PARSER;
        }

        @Override
        public IxProtoQuoteTick.proto_quote_tick_add getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read interface shared by the add message and its Builder, including both the String and the
     * byte forms of the comment.
     */
    public interface proto_quote_tick_addOrBuilder extends
            MessageOrBuilder {

        boolean hasHeader();

        IxProtoHeader.item_header getHeader();

        IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder();

        int getId();

        int getOffset();

        int getCount();

        int getTotal();

        List<item_quote_tick>
        getQuoteTickList();

        item_quote_tick getQuoteTick(int index);

        int getQuoteTickCount();

        List<? extends item_quote_tickOrBuilder>
        getQuoteTickOrBuilderList();

        item_quote_tickOrBuilder getQuoteTickOrBuilder(
                int index);

        int getResult();

        String getComment();

        ByteString
        getCommentBytes();
    }

    /**
     * Filled in once by the static block below; the message classes' getDescriptor and accessor
     * tables read them, so they are usable only after this class has been initialized.
     */
    private static final Descriptors.Descriptor
            internal_static_ix_proto_quote_tick_list_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_ix_proto_quote_tick_list_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_ix_proto_quote_tick_add_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_ix_proto_quote_tick_add_fieldAccessorTable;

    /**
     * File-level descriptor, set by the assigner in the static block; it stays null until that
     * block has run.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor
            descriptor;

    static {
        // The file's schema in serialized descriptor form, split into string pieces; it is passed
        // as is to the descriptor builder below and is not read anywhere else.
        String[] descriptorData = {
                "\n\031ix.proto_quote_tick.proto\022\002ix\032\025ix.pro" +
                        "to_header.proto\032\030ix.item_quote_tick.prot" +
                        "o\"\217\001\n\025proto_quote_tick_list\022\037\n\006header\030\001" +
                        " \001(\0132\017.ix.item_header\022\016\n\006offset\030\003 \001(\r\022\r" +
                        "\n\005count\030\004 \001(\r\022\r\n\005total\030\005 \001(\r\022\'\n\nquote_t" +
                        "ick\030\006 \003(\0132\023.ix.item_quote_tick\"\273\001\n\024proto" +
                        "_quote_tick_add\022\037\n\006header\030\001 \001(\0132\017.ix.it" +
                        "em_header\022\n\n\002id\030\002 \001(\r\022\016\n\006offset\030\003 \001(\r\022\r" +
                        "\n\005count\030\004 \001(\r\022\r\n\005total\030\005 \001(\r\022\'\n\nquote_ti" +
                        "ck\030\006 \003(\0132\023.ix.item_quote_tick\022\016\n\006result\030" +
                        "\007 \001(\r\022\017\n\007comment\030\010 \001(\tb\006proto3"
        };
        // Callback that receives the built file descriptor and stores it in the static field;
        // returning null tells the builder that no extension registry is needed.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        IxProtoQuoteTick.descriptor = root;
                        return null;
                    }
                };
        // Builds the descriptor from the serialized data, resolving the message types it refers to
        // through the header and quote tick file descriptors passed in.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                IxProtoHeader.getDescriptor(),
                                IxItemQuoteTick.getDescriptor(),
                        }, assigner);
        // Message types are picked by their position in the file: index 0 for the list type and
        // index 1 for the add type. Reordering the types in the schema would need these indices
        // changed to match.
        internal_static_ix_proto_quote_tick_list_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Accessor names are the fields' camel-cased names in field order; reflection finds
        // methods such as getHeader and getQuoteTickList by adding the get prefix and similar
        // prefixes to these names.
        internal_static_ix_proto_quote_tick_list_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_ix_proto_quote_tick_list_descriptor,
                new String[]{"Header", "Offset", "Count", "Total", "QuoteTick",});
        internal_static_ix_proto_quote_tick_add_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // The add type's table lists all eight fields in the same order as their field numbers,
        // from Header through Comment.
        internal_static_ix_proto_quote_tick_add_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_ix_proto_quote_tick_add_descriptor,
                new String[]{"Header", "Id", "Offset", "Count", "Total", "QuoteTick", "Result", "Comment",});
        // Calling the dependencies' getDescriptor makes sure their classes are initialized; the
        // return values are not used.
        IxProtoHeader.getDescriptor();
        IxItemQuoteTick.getDescriptor();
    }

}
