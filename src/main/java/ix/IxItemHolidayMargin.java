/*
 * Defines a protobuf message with seven scalar fields (five 64-bit, two 32-bit), along with its
 * schema descriptor, parser and builder. The static block builds the file descriptor from embedded
 * serialized data. It then takes that file's first message type and creates a reflection accessor
 * table, which the message and its Builder both read. Data enters either through the
 * stream-reading constructor, reached via PARSER and the parseFrom family, or through a Builder
 * whose values buildPartial copies into a new message. writeTo and getSerializedSize emit only
 * fields whose value is not zero. The message class has no setters, so every change goes through a
 * Builder.
 */
package ix;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Outer holder class: it is never instantiated and only carries the schema descriptor, the
 * accessor table and the nested message types.
 */
public final class IxItemHolidayMargin {
    /**
     * Descriptor of the single message type, filled in by the static block and returned by both
     * getDescriptor methods of the message and its Builder.
     */
    private static final Descriptors.Descriptor
            internal_static_ix_item_holiday_margin_descriptor;
    /**
     * Maps the seven camel-case field names to their generated getX/setX methods for reflective
     * access; it is built once and initialized lazily by ensureFieldAccessorsInitialized.
     */
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_ix_item_holiday_margin_fieldAccessorTable;
    /**
     * Not final because it is assigned inside the assigner callback rather than directly in the
     * static block; it stays null until internalBuildGeneratedFileFrom has invoked that callback.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized schema handed unchanged to the protobuf runtime; it must stay consistent with
        // the tag cases, the accessor names and the field-number constants below, or reflection
        // and parsing will disagree.
        String[] descriptorData = {
                "\n\034ix.item_holiday_margin.proto\022\002ix\"\211\001\n\023it" +
                        "em_holiday_margin\022\n\n\002id\030\001 \001(\004\022\014\n\004uuid\030\002 " +
                        "\001(\004\022\016\n\006uutime\030\003 \001(\006\022\021\n\tholidayid\030\004 \001(\004\022\020" +
                        "\n\010symbolid\030\005 \001(\004\022\023\n\013margin_type\030\006 \001(\r\022\016\n" +
                        "\006status\030\007 \001(\rb\006proto3"
        };
        // The callback receives the finished FileDescriptor and only stores it; returning null
        // means no extension registry is needed for this file.
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public com.google.protobuf.ExtensionRegistry assignDescriptors(
                    com.google.protobuf.Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        // The empty array means this schema depends on no other descriptor files; the call parses
        // descriptorData and invokes the assigner before returning.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        }, assigner);
        // This must run after the build call above, because getDescriptor() returns the field that
        // the callback set; index 0 is the only message type in the file.
        internal_static_ix_item_holiday_margin_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Order and spelling of these names must match the schema's field order, because the table
        // resolves methods such as getMarginType and setMarginType from them by reflection.
        internal_static_ix_item_holiday_margin_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_ix_item_holiday_margin_descriptor,
                new String[]{"Id", "Uuid", "Uutime", "Holidayid",
                        "Symbolid", "MarginType", "Status",});
    }

    /**
     * Private so that the holder class cannot be instantiated.
     */
    private IxItemHolidayMargin() {
    }

    /**
     * Delegates to the lite overload, which registers nothing because this schema declares no
     * extensions.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by the immutable message and its Builder, so callers can read fields
     * from either one without building.
     */
    public interface item_holiday_marginOrBuilder extends
            // @@protoc_insertion_point(interface_extends:ix.item_holiday_margin)
            com.google.protobuf.MessageOrBuilder {

        /**
         * <code>uint64 id = 1;</code>
         */
        long getId();

        /**
         * <code>uint64 uuid = 2;</code>
         */
        long getUuid();

        /**
         * <code>fixed64 uutime = 3;</code>
         */
        long getUutime();

        /**
         * <code>uint64 holidayid = 4;</code>
         */
        long getHolidayid();

        /**
         * <code>uint64 symbolid = 5;</code>
         */
        long getSymbolid();

        /**
         * <code>uint32 margin_type = 6;</code>
         */
        int getMarginType();

        /**
         * <code>uint32 status = 7;</code>
         */
        int getStatus();
    }

    /**
     * Immutable message value: its fields are set only by the constructors or by
     * Builder.buildPartial, and an unset field reads as zero.
     */
    public static final class item_holiday_margin extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:ix.item_holiday_margin)
            item_holiday_marginOrBuilder {

        /**
         * Wire field numbers; hashCode mixes them in so that equal values in different fields hash
         * differently.
         */
        public static final int ID_FIELD_NUMBER = 1;
        public static final int UUID_FIELD_NUMBER = 2;
        public static final int UUTIME_FIELD_NUMBER = 3;
        public static final int HOLIDAYID_FIELD_NUMBER = 4;
        public static final int SYMBOLID_FIELD_NUMBER = 5;
        public static final int MARGIN_TYPE_FIELD_NUMBER = 6;
        public static final int STATUS_FIELD_NUMBER = 7;
        private static final long serialVersionUID = 0L;
        /**
         * Shared all-zero instance, used as a template by newBuilder and as a shortcut in
         * toBuilder and Builder.mergeFrom.
         */
        private static final item_holiday_margin DEFAULT_INSTANCE =
                new item_holiday_margin();
        /**
         * Every parseFrom variant funnels through this parser, which delegates to the
         * stream-reading constructor.
         */
        private static final Parser<item_holiday_margin>
                PARSER = new AbstractParser<item_holiday_margin>() {
            public item_holiday_margin parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new item_holiday_margin(input,
                        extensionRegistry);
            }
        };
        /**
         * Unsigned 64-bit wire values are held in a signed long, so values above Long.MAX_VALUE
         * read back as negative numbers; the same applies to the uint32 fields held in int.
         */
        private long id_;
        private long uuid_;
        private long uutime_;
        private long holidayid_;
        private long symbolid_;
        private int marginType_;
        private int status_;
        /**
         * Caches the isInitialized result: -1 means not yet computed, 1 means true.
         */
        private byte memoizedIsInitialized = -1;

        // Use item_holiday_margin.newBuilder() to construct.
        private item_holiday_margin(
                GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Zeroes every field; the stream constructor calls this first, so any field absent from
         * the input keeps these zero defaults.
         */
        private item_holiday_margin() {
            id_ = 0L;
            uuid_ = 0L;
            uutime_ = 0L;
            holidayid_ = 0L;
            symbolid_ = 0L;
            marginType_ = 0;
            status_ = 0;
        }

        /**
         * Always returns the empty default set, because the stream constructor skips unrecognized
         * fields instead of storing them.
         */
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads tags until the input ends, storing each known field and skipping the rest. If a
         * field appears more than once, the last value read wins.
         */
        private item_holiday_margin(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    // A tag is (fieldNumber << 3) | wireType, so field 1 as a varint is 1<<3|0 =
                    // 8, and field 3 as fixed64 is 3<<3|1 = 25.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, which ends a normal parse.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // skipField returns false on an end-group tag, which also stops the
                            // loop; otherwise the unknown field is consumed and discarded.
                            if (input.skipField(tag)) {
                                continue;
                            }
                            done = true;
                            break;
                        }
                        case 8: {

                            id_ = input.readUInt64();
                            break;
                        }
                        case 16: {

                            uuid_ = input.readUInt64();
                            break;
                        }
                        // Field 3 uses wire type 1, so it is read as exactly 8 little-endian bytes
                        // rather than as a varint.
                        case 25: {

                            uutime_ = input.readFixed64();
                            break;
                        }
                        case 32: {

                            holidayid_ = input.readUInt64();
                            break;
                        }
                        case 40: {

                            symbolid_ = input.readUInt64();
                            break;
                        }
                        case 48: {

                            marginType_ = input.readUInt32();
                            break;
                        }
                        case 56: {

                            status_ = input.readUInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so that Builder.mergeFrom can still recover
                // the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Wraps plain I/O failures into the protobuf exception type, again carrying the
                // partial message.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike; this message declares no extensions, so
                // there is nothing to freeze beyond the runtime's own bookkeeping.
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return IxItemHolidayMargin.internal_static_ix_item_holiday_margin_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // The first call binds the reflective accessors to the message and Builder classes;
            // later calls reuse them.
            return IxItemHolidayMargin.internal_static_ix_item_holiday_margin_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            IxItemHolidayMargin.item_holiday_margin.class, item_holiday_margin.Builder.class);
        }

        /**
         * <code>uint64 id = 1;</code>
         */
        public long getId() {
            return id_;
        }

        /**
         * <code>uint64 uuid = 2;</code>
         */
        public long getUuid() {
            return uuid_;
        }

        /**
         * <code>fixed64 uutime = 3;</code>
         */
        public long getUutime() {
            return uutime_;
        }

        /**
         * <code>uint64 holidayid = 4;</code>
         */
        public long getHolidayid() {
            return holidayid_;
        }

        /**
         * <code>uint64 symbolid = 5;</code>
         */
        public long getSymbolid() {
            return symbolid_;
        }

        /**
         * <code>uint32 margin_type = 6;</code>
         */
        public int getMarginType() {
            return marginType_;
        }

        /**
         * <code>uint32 status = 7;</code>
         */
        public int getStatus() {
            return status_;
        }

        /**
         * The message has no required fields, so the first call stores 1 and every call returns
         * true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Zero values are skipped, as proto3 requires. A message whose only non-zero field is id =
         * 5 writes exactly two bytes: tag 8, then varint 5.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (id_ != 0L) {
                output.writeUInt64(1, id_);
            }
            if (uuid_ != 0L) {
                output.writeUInt64(2, uuid_);
            }
            // Fixed64 always costs 9 bytes when written, namely 1 tag byte plus 8 data bytes,
            // whatever its value.
            if (uutime_ != 0L) {
                output.writeFixed64(3, uutime_);
            }
            if (holidayid_ != 0L) {
                output.writeUInt64(4, holidayid_);
            }
            if (symbolid_ != 0L) {
                output.writeUInt64(5, symbolid_);
            }
            if (marginType_ != 0) {
                output.writeUInt32(6, marginType_);
            }
            if (status_ != 0) {
                output.writeUInt32(7, status_);
            }
        }

        /**
         * Must add up exactly the bytes that writeTo emits, using the same zero checks; for id = 5
         * alone the result is 2.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            // memoizedSize starts at -1, and the message is immutable, so the size is computed
            // only once.
            if (size != -1) return size;

            size = 0;
            if (id_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(1, id_);
            }
            if (uuid_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(2, uuid_);
            }
            if (uutime_ != 0L) {
                size += CodedOutputStream
                        .computeFixed64Size(3, uutime_);
            }
            if (holidayid_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(4, holidayid_);
            }
            if (symbolid_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(5, symbolid_);
            }
            if (marginType_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(6, marginType_);
            }
            if (status_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(7, status_);
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Compares all seven field values; unknown fields are not compared, since this class
         * stores none.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Objects of other types are passed to the superclass comparison, which can still
            // match another Message with the same descriptor and field values.
            if (!(obj instanceof item_holiday_margin)) {
                return super.equals(obj);
            }
            item_holiday_margin other = (item_holiday_margin) obj;

            // The chained && stops at the first differing field.
            boolean result = true;
            result = result && (getId()
                    == other.getId());
            result = result && (getUuid()
                    == other.getUuid());
            result = result && (getUutime()
                    == other.getUutime());
            result = result && (getHolidayid()
                    == other.getHolidayid());
            result = result && (getSymbolid()
                    == other.getSymbolid());
            result = result && (getMarginType()
                    == other.getMarginType());
            result = result && (getStatus()
                    == other.getStatus());
            return result;
        }

        /**
         * Combines the descriptor, each field number and each value with fixed multipliers, so two
         * messages that are equal by field value get equal hashes.
         */
        @Override
        public int hashCode() {
            // Zero means the hash has not been computed yet; if a hash really comes out as 0, it
            // is recomputed on every call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Starting seed for the hash chain; each step multiplies the running hash by a prime
            // before adding the next part.
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + ID_FIELD_NUMBER;
            // Internal.hashLong folds the 64-bit value into an int by XOR-ing its high and low
            // halves.
            hash = (53 * hash) + Internal.hashLong(
                    getId());
            hash = (37 * hash) + UUID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getUuid());
            hash = (37 * hash) + UUTIME_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getUutime());
            hash = (37 * hash) + HOLIDAYID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getHolidayid());
            hash = (37 * hash) + SYMBOLID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getSymbolid());
            hash = (37 * hash) + MARGIN_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getMarginType();
            hash = (37 * hash) + STATUS_FIELD_NUMBER;
            hash = (53 * hash) + getStatus();
            // unknownFields is inherited from GeneratedMessageV3 and is mixed in last.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Parses a complete buffer; it throws InvalidProtocolBufferException on malformed input,
         * with the partial message attached.
         */
        public static item_holiday_margin parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static item_holiday_margin parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static item_holiday_margin parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static item_holiday_margin parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads the stream to its end; protobuf parse errors are rethrown as IOException rather
         * than the checked protobuf type.
         */
        public static item_holiday_margin parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static item_holiday_margin parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can be read one after another from one stream.
         */
        public static item_holiday_margin parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static item_holiday_margin parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static item_holiday_margin parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static item_holiday_margin parseFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from the all-zero default instance, so a new builder has every field at zero.
         */
        public static item_holiday_margin.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies only the prototype's non-zero fields, which for a fresh builder gives the same
         * values as the prototype.
         */
        public static item_holiday_margin.Builder newBuilder(item_holiday_margin prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * For the default instance a plain Builder already holds the same all-zero values, so the
         * merge is skipped.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Used by the runtime when this message is nested inside a parent builder; the parent is
         * notified of later changes.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static item_holiday_margin getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<item_holiday_margin> parser() {
            return PARSER;
        }

        public Parser<item_holiday_margin> getParserForType() {
            return PARSER;
        }

        public item_holiday_margin getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Protobuf type {@code ix.item_holiday_margin}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:ix.item_holiday_margin)
                item_holiday_marginOrBuilder {
            private long id_;
            private long uuid_;
            private long uutime_;
            private long holidayid_;
            private long symbolid_;
            private int marginType_;
            private int status_;

            /**
             * Private; builders are obtained through newBuilder, toBuilder or newBuilderForType.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return IxItemHolidayMargin.internal_static_ix_item_holiday_margin_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return IxItemHolidayMargin.internal_static_ix_item_holiday_margin_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                IxItemHolidayMargin.item_holiday_margin.class, IxItemHolidayMargin.item_holiday_margin.Builder.class);
            }

            /**
             * This message has no sub-message fields, so the alwaysUseFieldBuilders branch has
             * nothing to create.
             */
            private void maybeForceBuilderInitialization() {
                if (IxItemHolidayMargin.item_holiday_margin
                        .alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets every field to zero, the same state as a fresh Builder, and returns this
             * builder so calls can be chained.
             */
            public Builder clear() {
                super.clear();
                id_ = 0L;

                uuid_ = 0L;

                uutime_ = 0L;

                holidayid_ = 0L;

                symbolid_ = 0L;

                marginType_ = 0;

                status_ = 0;

                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return IxItemHolidayMargin.internal_static_ix_item_holiday_margin_descriptor;
            }

            public item_holiday_margin getDefaultInstanceForType() {
                return IxItemHolidayMargin.item_holiday_margin.getDefaultInstance();
            }

            /**
             * Identical to buildPartial here, because isInitialized always returns true and the
             * exception branch never runs.
             */
            public item_holiday_margin build() {
                IxItemHolidayMargin.item_holiday_margin result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the current field values into a new message; later setter calls on this
             * builder do not affect the returned message, because its fields are primitives.
             */
            public item_holiday_margin buildPartial() {
                IxItemHolidayMargin.item_holiday_margin result = new IxItemHolidayMargin.item_holiday_margin(this);
                result.id_ = id_;
                result.uuid_ = uuid_;
                result.uutime_ = uutime_;
                result.holidayid_ = holidayid_;
                result.symbolid_ = symbolid_;
                result.marginType_ = marginType_;
                result.status_ = status_;
                // Tells the runtime the builder's state has been handed out.
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            /**
             * Takes the typed fast path for messages of this exact class; any other Message is
             * merged field by field through reflection in the superclass.
             */
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof IxItemHolidayMargin.item_holiday_margin) {
                    return mergeFrom((IxItemHolidayMargin.item_holiday_margin) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Proto3 merge semantics: only non-zero fields of other overwrite this builder.
             * Merging a message with id = 0 therefore keeps the existing id, so use clearId to
             * reset it.
             */
            public Builder mergeFrom(IxItemHolidayMargin.item_holiday_margin other) {
                // The default instance has every field at zero, so merging it would change
                // nothing.
                if (other == IxItemHolidayMargin.item_holiday_margin.getDefaultInstance()) return this;
                if (other.getId() != 0L) {
                    setId(other.getId());
                }
                if (other.getUuid() != 0L) {
                    setUuid(other.getUuid());
                }
                if (other.getUutime() != 0L) {
                    setUutime(other.getUutime());
                }
                if (other.getHolidayid() != 0L) {
                    setHolidayid(other.getHolidayid());
                }
                if (other.getSymbolid() != 0L) {
                    setSymbolid(other.getSymbolid());
                }
                if (other.getMarginType() != 0) {
                    setMarginType(other.getMarginType());
                }
                if (other.getStatus() != 0) {
                    setStatus(other.getStatus());
                }
                // Notifies any parent builder once, after all fields have been copied.
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses the stream into a temporary message and merges it in, so fields already set
             * here survive unless the input has non-zero values for them.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                IxItemHolidayMargin.item_holiday_margin parsedMessage = null;
                try {
                    parsedMessage = IxItemHolidayMargin.item_holiday_margin.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On failure, the fields read before the error are still merged by the finally
                    // block before the original exception is rethrown.
                    parsedMessage = (IxItemHolidayMargin.item_holiday_margin) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // parsedMessage is null only if the failure carried no partial message.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <code>uint64 id = 1;</code>
             */
            public long getId() {
                return id_;
            }

            /**
             * <code>uint64 id = 1;</code>
             */
            public Builder setId(long value) {

                // Any long is accepted, including negative values, which stand for unsigned values
                // of 2^63 and above on the wire.
                id_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>uint64 id = 1;</code>
             */
            public Builder clearId() {

                // Zero is the proto3 default, so a cleared field is omitted when the message is
                // written.
                id_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>uint64 uuid = 2;</code>
             */
            public long getUuid() {
                return uuid_;
            }

            /**
             * <code>uint64 uuid = 2;</code>
             */
            public Builder setUuid(long value) {

                uuid_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>uint64 uuid = 2;</code>
             */
            public Builder clearUuid() {

                uuid_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>fixed64 uutime = 3;</code>
             */
            public long getUutime() {
                return uutime_;
            }

            /**
             * <code>fixed64 uutime = 3;</code>
             */
            public Builder setUutime(long value) {

                // Stored as-is; writeTo always encodes it in 8 bytes when it is non-zero.
                uutime_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>fixed64 uutime = 3;</code>
             */
            public Builder clearUutime() {

                uutime_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>uint64 holidayid = 4;</code>
             */
            public long getHolidayid() {
                return holidayid_;
            }

            /**
             * <code>uint64 holidayid = 4;</code>
             */
            public Builder setHolidayid(long value) {

                holidayid_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>uint64 holidayid = 4;</code>
             */
            public Builder clearHolidayid() {

                holidayid_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>uint64 symbolid = 5;</code>
             */
            public long getSymbolid() {
                return symbolid_;
            }

            /**
             * <code>uint64 symbolid = 5;</code>
             */
            public Builder setSymbolid(long value) {

                symbolid_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>uint64 symbolid = 5;</code>
             */
            public Builder clearSymbolid() {

                symbolid_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>uint32 margin_type = 6;</code>
             */
            public int getMarginType() {
                return marginType_;
            }

            /**
             * <code>uint32 margin_type = 6;</code>
             */
            public Builder setMarginType(int value) {

                // Any int is accepted; a negative value is written as the unsigned 32-bit number
                // with the same bits.
                marginType_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>uint32 margin_type = 6;</code>
             */
            public Builder clearMarginType() {

                marginType_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>uint32 status = 7;</code>
             */
            public int getStatus() {
                return status_;
            }

            /**
             * <code>uint32 status = 7;</code>
             */
            public Builder setStatus(int value) {

                status_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>uint32 status = 7;</code>
             */
            public Builder clearStatus() {

                status_ = 0;
                onChanged();
                return this;
            }

            /**
             * Returns this builder without storing the set, consistent with the message never
             * carrying unknown fields.
             */
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Ignored for the same reason as setUnknownFields: the set is not kept.
             */
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

        }
    }
}
