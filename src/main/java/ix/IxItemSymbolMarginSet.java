/*
 * Defines one protocol buffer message with eight numeric fields: three 64-bit and five 32-bit
 * unsigned values. It also defines the message's builder and parser, and the static descriptor
 * setup that reflection depends on. Bytes enter through PARSER, which runs the private stream
 * constructor to fill the fields. Outgoing data goes through writeTo and getSerializedSize, which
 * both skip any field whose value is zero. A Builder collects values, and buildPartial copies them
 * into a new immutable message. The static initializer at the bottom must finish before
 * getDescriptor or the field accessor table can be used.
 */
package ix;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class IxItemSymbolMarginSet {

    /**
     * The private constructor keeps this class from being instantiated; it only hosts the nested
     * types and the shared static descriptor state.
     */
    private IxItemSymbolMarginSet() {
    }

    /**
     * The cast selects the ExtensionRegistryLite overload at the end of the class, whose body is
     * empty, so calling this adds nothing to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistry extRegistry) {

        registerAllExtensions((ExtensionRegistryLite) extRegistry);

    }

    /**
     * Read-only view implemented by both the message and its Builder, so callers can read values
     * from either one without knowing which they hold.
     */
    public static interface item_symbol_margin_setOrBuilder extends MessageOrBuilder {

        long getId();

        long getUuid();

        long getUutime();

        int getMarginType();

        int getRangeLeft();

        int getRangeRight();

        int getPercent();

        int getStatus();
    }

    /**
     * Immutable message: its fields are assigned only in constructors or by Builder.buildPartial,
     * which is why sizes and hashes can be cached on the instance.
     */
    public static final class item_symbol_margin_set extends GeneratedMessageV3 implements item_symbol_margin_setOrBuilder {

        /**
         * Each field number combines with a wire type to form the tag the parser switches on: tag
         * = number << 3 | type, so field 1 as a varint gives 1 << 3 | 0 = 8.
         */
        public static final int ID_FIELD_NUMBER = 1;
        public static final int UUID_FIELD_NUMBER = 2;
        public static final int UUTIME_FIELD_NUMBER = 3;
        public static final int MARGIN_TYPE_FIELD_NUMBER = 4;
        public static final int RANGE_LEFT_FIELD_NUMBER = 5;
        public static final int RANGE_RIGHT_FIELD_NUMBER = 6;
        public static final int PERCENT_FIELD_NUMBER = 7;
        public static final int STATUS_FIELD_NUMBER = 8;
        private static final long serialVersionUID = 0L;
        /**
         * An instance with every field zero; newBuilder starts from it, and Builder.mergeFrom
         * treats it as a no-op by identity.
         */
        private static final item_symbol_margin_set DEFAULT_INSTANCE = new item_symbol_margin_set();
        /**
         * parsePartialFrom only runs the stream constructor and does not check isInitialized; the
         * inherited parseFrom methods add that check.
         */
        private static final Parser<item_symbol_margin_set> PARSER = new AbstractParser<item_symbol_margin_set>() {

            public item_symbol_margin_set parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new item_symbol_margin_set(input, extensionRegistry);
            }
        };
        /**
         * Caches isInitialized: -1 means not yet computed, 1 means true and 0 means false. Nothing
         * in this class ever stores 0.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * 64-bit unsigned wire values are kept in a signed long, so a value above Long.MAX_VALUE
         * reads back as a negative number with the same bits.
         */
        private long id_;
        private long uuid_;
        private long uutime_;
        /**
         * 32-bit unsigned wire values are kept in a signed int; values above Integer.MAX_VALUE
         * read back as negative.
         */
        private int marginType_;
        private int rangeLeft_;
        private int rangeRight_;
        private int percent_;
        private int status_;

        /**
         * Used only by buildPartial; the super call takes the builder's inherited state, and the
         * field values are copied in afterwards.
         */
        private item_symbol_margin_set(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Zero is the proto3 default for every field, so any field missing from the input reads
         * back as 0.
         */
        private item_symbol_margin_set() {
            id_ = 0L;
            uuid_ = 0L;
            uutime_ = 0L;
            marginType_ = 0;
            rangeLeft_ = 0;
            rangeRight_ = 0;
            percent_ = 0;
            status_ = 0;
        }

        /**
         * Returns the shared empty set; the parsing constructor skips unrecognized tags instead of
         * storing them, so there is nothing else to report.
         */
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Starts from the zero defaults through this(), then reads tags until end of input or
         * until skipField signals a stop. If a field appears more than once, the last value read
         * wins.
         */
        private item_symbol_margin_set(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        int t;
                        // The position of the default label does not affect matching; it is taken
                        // only when no case constant equals the tag.
                        switch (t = input.readTag()) {
                            // readTag returns 0 at the end of the input, which ends the loop
                            // normally.
                            case 0:
                                done = true;
                                break;
                            default:
                                // skipField discards the value of an unrecognized tag and returns
                                // false on an end-group tag, which ends the loop.
                                if (input.skipField(t)) {
                                    break;
                                }
                                done = true;
                                break;
                            // 8 = field 1 with wire type 0 (varint).
                            case 8:
                                id_ = input.readUInt64();
                                break;
                            // 16 = 2 << 3 | 0: field 2, varint.
                            case 16:
                                uuid_ = input.readUInt64();
                                break;
                            // 25 = 3 << 3 | 1: field 3 uses wire type 1, a fixed 8-byte
                            // little-endian value, not a varint.
                            case 25:
                                uutime_ = input.readFixed64();
                                break;
                            // Tags 32 through 64 are fields 4 through 8 as varints, for example 7
                            // << 3 | 0 = 56 for percent.
                            case 32:
                                marginType_ = input.readUInt32();
                                break;
                            case 40:
                                rangeLeft_ = input.readUInt32();
                                break;
                            case 48:
                                rangeRight_ = input.readUInt32();
                                break;
                            case 56:
                                percent_ = input.readUInt32();
                                break;
                            case 64:
                                status_ = input.readUInt32();
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message so Builder.mergeFrom can still merge
                        // the fields that were read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Wraps plain I/O failures in the protocol exception type, again carrying
                        // the partial message.
                        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                    }
                }
            } finally {
                // Runs on success and on failure; the message has no extensions, so this only
                // finalizes inherited state.
                makeExtensionsImmutable();
            }

        }

        /**
         * Reads the message descriptor that the static initializer at the bottom of the outer
         * class sets up.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return IxItemSymbolMarginSet.internal_static_ix_item_symbol_margin_set_descriptor;
        }

        /**
         * Binds the accessor table to the message and Builder classes on first use, so reflective
         * get and set calls reach the typed accessors.
         */
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return IxItemSymbolMarginSet.internal_static_ix_item_symbol_margin_set_fieldAccessorTable.ensureFieldAccessorsInitialized(IxItemSymbolMarginSet.item_symbol_margin_set.class, IxItemSymbolMarginSet.item_symbol_margin_set.Builder.class);
        }

        public long getId() {
            return id_;
        }

        public long getUuid() {
            return uuid_;
        }

        public long getUutime() {
            return uutime_;
        }

        public int getMarginType() {
            return marginType_;
        }

        public int getRangeLeft() {
            return rangeLeft_;
        }

        public int getRangeRight() {
            return rangeRight_;
        }

        public int getPercent() {
            return percent_;
        }

        public int getStatus() {
            return status_;
        }

        /**
         * No field is required, so after the first call this always returns true from the cached
         * value.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in ascending number order and omits zeros, so an all-zero message
         * serializes to zero bytes. The conditions here must stay the same as those in
         * getSerializedSize.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (id_ != 0L) {
                output.writeUInt64(1, id_);
            }
            if (uuid_ != 0L) {
                output.writeUInt64(2, uuid_);
            }
            // writeFixed64 always emits 8 value bytes after the one-byte tag, whatever the value.
            if (uutime_ != 0L) {
                output.writeFixed64(3, uutime_);
            }
            if (marginType_ != 0) {
                output.writeUInt32(4, marginType_);
            }
            if (rangeLeft_ != 0) {
                output.writeUInt32(5, rangeLeft_);
            }
            if (rangeRight_ != 0) {
                output.writeUInt32(6, rangeRight_);
            }
            if (percent_ != 0) {
                output.writeUInt32(7, percent_);
            }
            if (status_ != 0) {
                output.writeUInt32(8, status_);
            }

        }

        /**
         * memoizedSize is inherited and starts at -1. Caching is valid because the fields never
         * change after construction.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            // Example: only id_ = 1 set gives 1 tag byte + 1 varint byte = 2, while only uutime_
            // set gives 1 + 8 = 9.
            size = 0;
            if (id_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(1, id_);
            }
            if (uuid_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(2, uuid_);
            }
            if (uutime_ != 0L) {
                size += CodedOutputStream.computeFixed64Size(3, uutime_);
            }
            // A negative int is counted as an unsigned 32-bit varint, which takes 5 bytes plus the
            // tag byte.
            if (marginType_ != 0) {
                size += CodedOutputStream.computeUInt32Size(4, marginType_);
            }
            if (rangeLeft_ != 0) {
                size += CodedOutputStream.computeUInt32Size(5, rangeLeft_);
            }
            if (rangeRight_ != 0) {
                size += CodedOutputStream.computeUInt32Size(6, rangeRight_);
            }
            if (percent_ != 0) {
                size += CodedOutputStream.computeUInt32Size(7, percent_);
            }
            if (status_ != 0) {
                size += CodedOutputStream.computeUInt32Size(8, status_);
            }

            memoizedSize = size;
            return size;
        }

        /**
         * Compares all eight fields by value. A non-message argument falls through to the parent
         * equals. Unknown fields are not compared because none are stored.
         */
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // The type check comes before the cast, so null or any other class never reaches the
            // cast.
            if (!(obj instanceof IxItemSymbolMarginSet.item_symbol_margin_set)) {
                return super.equals(obj);
            }
            IxItemSymbolMarginSet.item_symbol_margin_set other = (IxItemSymbolMarginSet.item_symbol_margin_set) obj;

            boolean result = true;
            result = result && (getId() == other.getId());
            result = result && (getUuid() == other.getUuid());
            result = result && (getUutime() == other.getUutime());
            result = result && (getMarginType() == other.getMarginType());
            result = result && (getRangeLeft() == other.getRangeLeft());
            result = result && (getRangeRight() == other.getRangeRight());
            result = result && (getPercent() == other.getPercent());
            result = result && (getStatus() == other.getStatus());
            return result;
        }

        /**
         * Uses 0 as "not yet computed", so a hash that really is 0 is recomputed on every call.
         * Each step mixes in a field number and then that field's value.
         */
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            // Mixing in the descriptor keeps messages of other types with the same values from
            // hashing alike.
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + ID_FIELD_NUMBER;
            // Internal.hashLong folds a long into an int as (int) (x ^ (x >>> 32)).
            hash = (53 * hash) + Internal.hashLong(getId());
            hash = (37 * hash) + UUID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(getUuid());
            hash = (37 * hash) + UUTIME_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(getUutime());
            hash = (37 * hash) + MARGIN_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getMarginType();
            hash = (37 * hash) + RANGE_LEFT_FIELD_NUMBER;
            hash = (53 * hash) + getRangeLeft();
            hash = (37 * hash) + RANGE_RIGHT_FIELD_NUMBER;
            hash = (53 * hash) + getRangeRight();
            hash = (37 * hash) + PERCENT_FIELD_NUMBER;
            hash = (53 * hash) + getPercent();
            hash = (37 * hash) + STATUS_FIELD_NUMBER;
            hash = (53 * hash) + getStatus();


            // unknownFields is inherited state; it is part of the hash even though equals does not
            // compare it.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * The ByteString and byte[] overloads report malformed input as
         * InvalidProtocolBufferException; the stream overloads below report it as IOException.
         */
        public static IxItemSymbolMarginSet.item_symbol_margin_set parseFrom(
                ByteString data
        ) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static IxItemSymbolMarginSet.item_symbol_margin_set parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry
        ) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static IxItemSymbolMarginSet.item_symbol_margin_set parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static IxItemSymbolMarginSet.item_symbol_margin_set parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry
        ) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * parseWithIOException unwraps a protocol exception that only carries an I/O failure and
         * rethrows the I/O failure itself.
         */
        public static IxItemSymbolMarginSet.item_symbol_margin_set parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static IxItemSymbolMarginSet.item_symbol_margin_set parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry
        ) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * share one stream. It returns null if the stream is already at its end.
         */
        public static IxItemSymbolMarginSet.item_symbol_margin_set parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static IxItemSymbolMarginSet.item_symbol_margin_set parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry
        ) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static IxItemSymbolMarginSet.item_symbol_margin_set parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static IxItemSymbolMarginSet.item_symbol_margin_set parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry
        ) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public IxItemSymbolMarginSet.item_symbol_margin_set.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Goes through toBuilder on the default instance, which returns a fresh builder without
         * merging anything.
         */
        public static IxItemSymbolMarginSet.item_symbol_margin_set.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * The new builder starts at all zeros, so merging only the prototype's nonzero fields
         * still gives a copy equal to the prototype.
         */
        public static IxItemSymbolMarginSet.item_symbol_margin_set.Builder newBuilder(IxItemSymbolMarginSet.item_symbol_margin_set prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Skips the merge for the default instance, since merging all zeros would change nothing.
         */
        public IxItemSymbolMarginSet.item_symbol_margin_set.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new IxItemSymbolMarginSet.item_symbol_margin_set.Builder() : new IxItemSymbolMarginSet.item_symbol_margin_set.Builder().mergeFrom(this);
        }

        /**
         * A builder with a parent reports its changes to that parent through onChanged.
         */
        protected IxItemSymbolMarginSet.item_symbol_margin_set.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            IxItemSymbolMarginSet.item_symbol_margin_set.Builder builder = new IxItemSymbolMarginSet.item_symbol_margin_set.Builder(parent);

            return builder;
        }

        public static IxItemSymbolMarginSet.item_symbol_margin_set getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<IxItemSymbolMarginSet.item_symbol_margin_set> parser() {
            return PARSER;
        }

        public Parser<IxItemSymbolMarginSet.item_symbol_margin_set> getParserForType() {
            return PARSER;
        }

        public IxItemSymbolMarginSet.item_symbol_margin_set getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable counterpart holding its own copy of each field. buildPartial copies primitives,
         * so later setter calls never affect messages already built.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<IxItemSymbolMarginSet.item_symbol_margin_set.Builder> implements IxItemSymbolMarginSet.item_symbol_margin_setOrBuilder {

            private long id_;
            private long uuid_;
            private long uutime_;
            private int marginType_;
            private int rangeLeft_;
            private int rangeRight_;
            private int percent_;
            private int status_;

            public static final Descriptors.Descriptor getDescriptor() {
                return IxItemSymbolMarginSet.internal_static_ix_item_symbol_margin_set_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return IxItemSymbolMarginSet.internal_static_ix_item_symbol_margin_set_fieldAccessorTable.ensureFieldAccessorsInitialized(IxItemSymbolMarginSet.item_symbol_margin_set.class, IxItemSymbolMarginSet.item_symbol_margin_set.Builder.class);
            }

            /**
             * The parentless builder starts with every field at zero.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (IxItemSymbolMarginSet.item_symbol_margin_set.alwaysUseFieldBuilders) {
                }
            }

            /**
             * super.clear resets inherited state; each field is then reset to its zero default.
             */
            public IxItemSymbolMarginSet.item_symbol_margin_set.Builder clear() {
                super.clear();
                id_ = 0L;
                uuid_ = 0L;
                uutime_ = 0L;
                marginType_ = 0;
                rangeLeft_ = 0;
                rangeRight_ = 0;
                percent_ = 0;
                status_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return IxItemSymbolMarginSet.internal_static_ix_item_symbol_margin_set_descriptor;
            }

            public IxItemSymbolMarginSet.item_symbol_margin_set getDefaultInstanceForType() {
                return IxItemSymbolMarginSet.item_symbol_margin_set.getDefaultInstance();
            }

            /**
             * isInitialized is always true for this type, so build never throws here and returns
             * the same as buildPartial.
             */
            public IxItemSymbolMarginSet.item_symbol_margin_set build() {
                IxItemSymbolMarginSet.item_symbol_margin_set result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Creates the message through the builder constructor, then copies each field. onBuilt
             * is the inherited hook that runs after a build.
             */
            public IxItemSymbolMarginSet.item_symbol_margin_set buildPartial() {
                IxItemSymbolMarginSet.item_symbol_margin_set result = new IxItemSymbolMarginSet.item_symbol_margin_set(this);

                result.id_ = id_;
                result.uuid_ = uuid_;
                result.uutime_ = uutime_;
                result.marginType_ = marginType_;
                result.rangeLeft_ = rangeLeft_;
                result.rangeRight_ = rangeRight_;
                result.percent_ = percent_;
                result.status_ = status_;
                onBuilt();
                return result;
            }

            public IxItemSymbolMarginSet.item_symbol_margin_set.Builder clone() {
                return super.clone();
            }

            /**
             * The reflective overrides below only narrow the return type to this Builder and
             * delegate to the parent class.
             */
            public IxItemSymbolMarginSet.item_symbol_margin_set.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public IxItemSymbolMarginSet.item_symbol_margin_set.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public IxItemSymbolMarginSet.item_symbol_margin_set.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public IxItemSymbolMarginSet.item_symbol_margin_set.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index,
                    Object value
            ) {
                return super.setRepeatedField(field, index, value);
            }

            public IxItemSymbolMarginSet.item_symbol_margin_set.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Messages of this exact type take the typed merge; any other Message goes through the
             * parent's descriptor-driven merge.
             */
            public IxItemSymbolMarginSet.item_symbol_margin_set.Builder mergeFrom(Message other) {
                if (other instanceof IxItemSymbolMarginSet.item_symbol_margin_set) {
                    return mergeFrom((IxItemSymbolMarginSet.item_symbol_margin_set) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Only nonzero fields overwrite, so a merge can never clear a field. Example: a
             * builder with percent 5 merged with a message whose percent is 0 keeps 5.
             */
            public IxItemSymbolMarginSet.item_symbol_margin_set.Builder mergeFrom(IxItemSymbolMarginSet.item_symbol_margin_set other) {
                // An identity check against the default instance skips work, since every one of
                // its fields would be skipped anyway.
                if (other == IxItemSymbolMarginSet.item_symbol_margin_set.getDefaultInstance()) return this;
                if (other.getId() != 0L) {
                    setId(other.getId());
                }
                if (other.getUuid() != 0L) {
                    setUuid(other.getUuid());
                }
                if (other.getUutime() != 0L) {
                    setUutime(other.getUutime());
                }
                if (other.getMarginType() != 0) {
                    setMarginType(other.getMarginType());
                }
                if (other.getRangeLeft() != 0) {
                    setRangeLeft(other.getRangeLeft());
                }
                if (other.getRangeRight() != 0) {
                    setRangeRight(other.getRangeRight());
                }
                if (other.getPercent() != 0) {
                    setPercent(other.getPercent());
                }
                if (other.getStatus() != 0) {
                    setStatus(other.getStatus());
                }

                // Called even when no field changed, so a parent builder is notified after every
                // merge.
                onChanged();
                return this;
            }

            /**
             * No field is required, so a builder is complete in every state.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a full message from the stream and merges it. If parsing fails, the finally
             * block still merges the fields read before the error, and then the error is rethrown.
             */
            public IxItemSymbolMarginSet.item_symbol_margin_set.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry
            ) throws IOException {
                IxItemSymbolMarginSet.item_symbol_margin_set parsedMessage = null;
                try {
                    parsedMessage = IxItemSymbolMarginSet.item_symbol_margin_set.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (IxItemSymbolMarginSet.item_symbol_margin_set) e.getUnfinishedMessage();
                    // unwrapIOException returns the underlying IOException if one caused the
                    // failure, and otherwise returns this exception.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public long getId() {
                return id_;
            }

            /**
             * Accepts any long, negative values included; onChanged notifies a parent builder.
             */
            public IxItemSymbolMarginSet.item_symbol_margin_set.Builder setId(long value) {

                id_ = value;
                onChanged();
                return this;
            }

            /**
             * Setting back to 0 means writeTo will omit the field.
             */
            public IxItemSymbolMarginSet.item_symbol_margin_set.Builder clearId() {

                id_ = 0L;
                onChanged();
                return this;
            }

            public long getUuid() {
                return uuid_;
            }

            public IxItemSymbolMarginSet.item_symbol_margin_set.Builder setUuid(long value) {

                uuid_ = value;
                onChanged();
                return this;
            }

            public IxItemSymbolMarginSet.item_symbol_margin_set.Builder clearUuid() {

                uuid_ = 0L;
                onChanged();
                return this;
            }

            public long getUutime() {
                return uutime_;
            }

            /**
             * Any long is accepted; because of the fixed 8-byte encoding, a large value costs no
             * more space than a small one.
             */
            public IxItemSymbolMarginSet.item_symbol_margin_set.Builder setUutime(long value) {

                uutime_ = value;
                onChanged();
                return this;
            }

            public IxItemSymbolMarginSet.item_symbol_margin_set.Builder clearUutime() {

                uutime_ = 0L;
                onChanged();
                return this;
            }

            public int getMarginType() {
                return marginType_;
            }

            /**
             * A negative value is accepted and written as an unsigned 32-bit varint of 5 bytes.
             */
            public IxItemSymbolMarginSet.item_symbol_margin_set.Builder setMarginType(int value) {

                marginType_ = value;
                onChanged();
                return this;
            }

            public IxItemSymbolMarginSet.item_symbol_margin_set.Builder clearMarginType() {

                marginType_ = 0;
                onChanged();
                return this;
            }

            public int getRangeLeft() {
                return rangeLeft_;
            }

            /**
             * Nothing here compares rangeLeft with rangeRight; either may hold any int.
             */
            public IxItemSymbolMarginSet.item_symbol_margin_set.Builder setRangeLeft(int value) {

                rangeLeft_ = value;
                onChanged();
                return this;
            }

            public IxItemSymbolMarginSet.item_symbol_margin_set.Builder clearRangeLeft() {

                rangeLeft_ = 0;
                onChanged();
                return this;
            }

            public int getRangeRight() {
                return rangeRight_;
            }

            public IxItemSymbolMarginSet.item_symbol_margin_set.Builder setRangeRight(int value) {

                rangeRight_ = value;
                onChanged();
                return this;
            }

            public IxItemSymbolMarginSet.item_symbol_margin_set.Builder clearRangeRight() {

                rangeRight_ = 0;
                onChanged();
                return this;
            }

            public int getPercent() {
                return percent_;
            }

            /**
             * percent is stored as given, with no 0 to 100 limit checked here.
             */
            public IxItemSymbolMarginSet.item_symbol_margin_set.Builder setPercent(int value) {

                percent_ = value;
                onChanged();
                return this;
            }

            public IxItemSymbolMarginSet.item_symbol_margin_set.Builder clearPercent() {

                percent_ = 0;
                onChanged();
                return this;
            }

            public int getStatus() {
                return status_;
            }

            public IxItemSymbolMarginSet.item_symbol_margin_set.Builder setStatus(int value) {

                status_ = value;
                onChanged();
                return this;
            }

            public IxItemSymbolMarginSet.item_symbol_margin_set.Builder clearStatus() {

                status_ = 0;
                onChanged();
                return this;
            }


            /**
             * Ignores the given set and returns this, consistent with the message reporting an
             * empty unknown-field set.
             */
            public final IxItemSymbolMarginSet.item_symbol_margin_set.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Likewise discards the given set, so merged unknown fields are not kept.
             */
            public final IxItemSymbolMarginSet.item_symbol_margin_set.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }


        }


    }

    /**
     * Non-final because the assigner callback in the static block sets it during descriptor
     * building.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * The descriptor of the only message type in the file, taken at index 0.
     */
    private static final Descriptors.Descriptor internal_static_ix_item_symbol_margin_set_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_item_symbol_margin_set_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Holds the serialized file descriptor. Its field numbers and types must stay consistent
        // with the tags parsed and written above.
        String[] descriptorData = {
                "\n\u001fix.item_symbol_margin_set.proto\022\002ix\"\241\001\n\026" +
                        "item_symbol_margin_set\022\n\n\002id\030\001 \001(\004\022\014\n\004uuid\030\002 " +
                        "\001(\004\022\016\n\006uutime\030\003 \001(\006\022\023\n\013margin_type\030\004 \001(\r" +
                        "\022\022\n\nrange_left\030\005 \001(\r\022\023\n\013range_right\030\006 \001" +
                        "(\r\022\017\n\007percent\030\007 \001(\r\022\016\n\006status\030\010 \001(\rb\006pr" +
                        "oto3"
        };
        // Receives the built file descriptor and stores it; returning null means there is no
        // extension registry to fill.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        // The empty array means the descriptor depends on no other files. This call must come
        // before the next line, which reads the stored descriptor.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{}, assigner);
        internal_static_ix_item_symbol_margin_set_descriptor = getDescriptor().getMessageTypes().get(0);
        // The names must follow the descriptor's field order; each is joined with get and set to
        // find the matching accessor methods by reflection.
        internal_static_ix_item_symbol_margin_set_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ix_item_symbol_margin_set_descriptor, new String[]{"Id", "Uuid", "Uutime", "MarginType", "RangeLeft", "RangeRight", "Percent", "Status",});

    }

    /**
     * Empty because the message declares no extensions; the ExtensionRegistry overload above
     * forwards here.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

}
