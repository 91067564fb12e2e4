/*
 * Defines a protocol-buffer message with seventeen scalar and string fields, plus its immutable
 * message class, its mutable builder and the descriptor both rely on for reflection. The static
 * block builds the file descriptor once, and the message and builder find field accessors through
 * it. Bytes enter through the parser, which fills a fresh message field by field from wire tags. A
 * builder is filled through setters or merges and turns into an immutable message with build.
 * Serialization writes only fields that differ from zero, false or empty, and it caches the
 * encoded size and hash on the immutable message.
 */
package ix;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

/**
 * Holder class for the file-level descriptor and the single message type. It cannot be
 * instantiated, and its static state is set once when the class loads.
 */
public final class IxItemServer {
    /**
     * Descriptor of the only message type in the file. It is set in the static block and read by
     * both the message and the builder to find field metadata.
     */
    private static final Descriptors.Descriptor internal_static_ix_item_server_descriptor;
    /**
     * Maps each field descriptor to the getter and setter methods used by reflective access. It is
     * bound to concrete classes lazily by ensureFieldAccessorsInitialized.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_item_server_fieldAccessorTable;
    /**
     * Assigned by the assigner callback during static initialization instead of directly. It is
     * therefore non-final, and it is only meaningful once the static block has run.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
                // Serialized form of the file descriptor, split over several string literals and
                // joined at compile time. Its escaped bytes must stay exactly as they are, because
                // the descriptor is parsed from them byte for byte.
                String[] descriptorData = {
                        "\n\024ix.item_server.proto\022\002ix\"\253\002\n\013item_server"
                            + "\022\n\n\002id\030\001 \001(\004\022\f\n\004uuid\030\002 \001(\004\022\016\n\006uutime\030\003 \001(\006\022"
                            + "\f\n\004type\030\004 \001(\r\022\f\n\004name\030\005 \001(\t\022\016\n\006enable\030\006 \001"
                            + "(\b\022\016\n\006status\030\007 \001(\r\022\020\n\010password\030\010 \001(\t\022\017\n\007a"
                            + "ddress\030\t \001(\t\022\r\n\005port1\030\n \001(\r\022\r\n\005port2\030\013 \001"
                            + "(\r\022\020\n\010masterid\030\f \001(\004\022\023\n\013create_time\030\r \001(\006"
                            + "\022\025\n\rcreate_userid\030\016 \001(\004\022\021\n\tmodi_time\030\017 \001("
                            + "\006\022\023\n\013modi_userid\030\020 \001(\004\022\017\n\007percent\030\021 \001(\rb\006"
                            + "proto3"
                };
        // Callback that receives the built FileDescriptor and stores it in the static field.
        // Returning null signals that no extension registry needs to be filled, which fits a file
        // that declares no extensions.
        Descriptors.FileDescriptor.
                    InternalDescriptorAssigner assigner =
                    new Descriptors.FileDescriptor.
                            InternalDescriptorAssigner() {
                        @Override
                        public ExtensionRegistry assignDescriptors(
                                Descriptors.FileDescriptor root) {
                            descriptor = root;
                            return null;
                        }
                    };
        // Parses descriptorData with an empty dependency array and invokes the assigner. This must
        // run before the next statement, because getDescriptor returns the field the assigner
        // writes.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[] {
                }, assigner);
        // The file has one message type, so it sits at index zero. Reordering or adding messages
        // to the schema would change which descriptor this picks.
        internal_static_ix_item_server_descriptor =
                    getDescriptor().getMessageTypes().get(0);
        // Property names are the CamelCase forms used to locate getX and setX methods. Their order
        // must match the field order in the descriptor, or reflective access would pair fields
        // with the wrong methods.
        internal_static_ix_item_server_fieldAccessorTable = new
                    GeneratedMessageV3.FieldAccessorTable(
                    internal_static_ix_item_server_descriptor,
                    new String[] { "Id", "Uuid", "Uutime", "Type", "Name", "Enable", "Status", "Password", "Address", "Port1", "Port2", "Masterid", "CreateTime", "CreateUserid", "ModiTime", "ModiUserid", "Percent", });
    }

    /**
     * Private constructor keeps this a static-only holder.
     */
    private IxItemServer() {
    }

    /**
     * Widening overload that forwards to the lite variant. The lite variant has an empty body
     * because the file declares no extensions.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Returns the descriptor captured by the assigner in the static block. Outside callers always
     * see it set, since class initialization completes before any static method runs.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Intentionally empty because this file contributes no extensions to register.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by the message and its Builder, so code that only reads fields can
     * accept either one.
     */
    public interface item_serverOrBuilder extends
            MessageOrBuilder {

        long getId();

        long getUuid();

        long getUutime();

        int getType();

        /**
         * Returns the field decoded as a Java String.
         */
        String getName();
        /**
         * Returns the field as raw UTF-8 bytes, which avoids a decode when only the encoded form
         * is needed.
         */
        ByteString
        getNameBytes();

        boolean getEnable();

        int getStatus();

        String getPassword();
        ByteString
        getPasswordBytes();

        String getAddress();
        ByteString
        getAddressBytes();

        int getPort1();

        int getPort2();

        long getMasterid();

        long getCreateTime();

        long getCreateUserid();

        long getModiTime();

        long getModiUserid();

        int getPercent();
    }

    /**
     * Immutable message value. Instances come from the parser, from Builder.buildPartial, or as
     * the shared default instance. Once built, fields are never reassigned except for the lazy
     * String and ByteString caching in the string getters.
     */
    public
    static final class item_server extends
            GeneratedMessageV3 implements
            item_serverOrBuilder {
        /**
         * Wire field numbers. Besides documenting the schema, hashCode mixes them in so that equal
         * values in different fields hash differently.
         */
        public static final int ADDRESS_FIELD_NUMBER = 9;
        public static final int CREATE_TIME_FIELD_NUMBER = 13;
        public static final int CREATE_USERID_FIELD_NUMBER = 14;
        public static final int ENABLE_FIELD_NUMBER = 6;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int MASTERID_FIELD_NUMBER = 12;
        public static final int MODI_TIME_FIELD_NUMBER = 15;
        public static final int MODI_USERID_FIELD_NUMBER = 16;
        public static final int NAME_FIELD_NUMBER = 5;
        public static final int PASSWORD_FIELD_NUMBER = 8;
        public static final int PERCENT_FIELD_NUMBER = 17;
        public static final int PORT1_FIELD_NUMBER = 10;
        public static final int PORT2_FIELD_NUMBER = 11;
        public static final int STATUS_FIELD_NUMBER = 7;
        public static final int TYPE_FIELD_NUMBER = 4;
        public static final int UUID_FIELD_NUMBER = 2;
        public static final int UUTIME_FIELD_NUMBER = 3;
        /**
         * Fixed serial version for Java serialization of the message.
         */
        private static final long serialVersionUID = 0L;
        /**
         * Shared all-default instance returned by getDefaultInstance. toBuilder and mergeFrom
         * compare against it by identity as a fast path.
         */
        private static final item_server
                DEFAULT_INSTANCE;
        /**
         * Parser used by every static parseFrom overload and by Builder.mergeFrom.
         */
        private static final Parser<item_server>
                PARSER;

        static {
            // DEFAULT_INSTANCE is created with the no-argument constructor, so every field holds
            // zero, false or an empty string.
            DEFAULT_INSTANCE = new item_server();
            PARSER = new
                        com.google.protobuf.AbstractParser<item_server>() {
                            // Parses without checking initialization by running the stream
                            // constructor, which reads the whole input into a new instance.
                            public item_server parsePartialFrom(
                                    CodedInputStream input,
                                    ExtensionRegistryLite
                                            extensionRegistry)
                                    throws InvalidProtocolBufferException {
                                return new item_server(
                                        input, extensionRegistry);
                            }
                        };
        }

        /**
         * Holds either a String or a ByteString of the same text. The string getters swap between
         * the two forms, and volatile makes the swapped reference visible to other threads.
         */
        private volatile Object address_;
        private long createTime_;
        private long createUserid_;
        private boolean enable_;
        private long id_;
        private long masterid_;
        private long modiTime_;
        private long modiUserid_;
        /**
         * Same String or ByteString dual form as address_.
         */
        private volatile Object name_;
        /**
         * Same String or ByteString dual form as address_.
         */
        private volatile Object password_;
        private int percent_;
        private int port1_;
        private int port2_;
        private int status_;
        private int type_;
        private long uuid_;

        private long uutime_;
        /**
         * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Used by Builder.buildPartial. Field values are copied in by the builder right after this
         * call.
         */
        private item_server(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Sets every field to its proto3 default. Both DEFAULT_INSTANCE and the parsing
         * constructor start from here, so any field absent on the wire reads as zero, false or an
         * empty string.
         */
        private item_server() {
            id_ = 0L;
            uuid_ = 0L;
            uutime_ = 0L;
            type_ = 0;
            name_ = "";
            enable_ = false;
            status_ = 0;
            password_ = "";
            address_ = "";
            port1_ = 0;
            port2_ = 0;
            masterid_ = 0L;
            createTime_ = 0L;
            createUserid_ = 0L;
            modiTime_ = 0L;
            modiUserid_ = 0L;
            percent_ = 0;
        }

        /**
         * Always reports an empty set. The parsing constructor skips unknown tags instead of
         * collecting them, so they are not kept on the message or written back out.
         */
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads fields from the stream until end of input. Each known tag overwrites its field, so
         * when a field number repeats on the wire the last value wins.
         */
        private item_server(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Sets defaults first so that any field the input omits keeps its zero or empty value.
            this();
            boolean done = false;
            try {
                while (!done) {
                    // A tag packs the field number and wire type as (number << 3) | type. readTag
                    // returns 0 at the end of the input.
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 never encodes a real field, so it ends the loop at end of input.
                        case 0:

                            done = true;
                            break;
                        // 8 = (1 << 3) | 0: field 1 with varint wire type.
                        case 8: {

                            id_ = input.readUInt64();
                            break;
                        }
                        // 16 = (2 << 3) | 0: field 2, varint.
                        case 16: {

                            uuid_ = input.readUInt64();
                            break;
                        }
                        // 25 = (3 << 3) | 1: field 3 with the 64-bit fixed wire type, read as
                        // exactly eight little-endian bytes.
                        case 25: {

                            uutime_ = input.readFixed64();
                            break;
                        }
                        // 32 = (4 << 3) | 0: field 4, varint. Unsigned 32-bit values above
                        // Integer.MAX_VALUE come out negative in the Java int.
                        case 32: {

                            type_ = input.readUInt32();
                            break;
                        }
                        // 42 = (5 << 3) | 2: field 5, length-delimited. readStringRequireUtf8
                        // throws InvalidProtocolBufferException on malformed UTF-8, which aborts
                        // the parse.
                        case 42: {
                            String s = input.readStringRequireUtf8();

                            name_ = s;
                            break;
                        }
                        // 48 = (6 << 3) | 0: field 6, varint read as boolean, where any nonzero
                        // value is true.
                        case 48: {

                            enable_ = input.readBool();
                            break;
                        }
                        // 56 = (7 << 3) | 0: field 7, varint.
                        case 56: {

                            status_ = input.readUInt32();
                            break;
                        }
                        // 66 = (8 << 3) | 2: field 8, length-delimited UTF-8 string.
                        case 66: {
                            String s = input.readStringRequireUtf8();

                            password_ = s;
                            break;
                        }
                        // 74 = (9 << 3) | 2: field 9, length-delimited UTF-8 string.
                        case 74: {
                            String s = input.readStringRequireUtf8();

                            address_ = s;
                            break;
                        }
                        // 80 = (10 << 3) | 0: field 10, varint.
                        case 80: {

                            port1_ = input.readUInt32();
                            break;
                        }
                        // 88 = (11 << 3) | 0: field 11, varint.
                        case 88: {

                            port2_ = input.readUInt32();
                            break;
                        }
                        // 96 = (12 << 3) | 0: field 12, varint.
                        case 96: {

                            masterid_ = input.readUInt64();
                            break;
                        }
                        // 105 = (13 << 3) | 1: field 13, fixed 64-bit.
                        case 105: {

                            createTime_ = input.readFixed64();
                            break;
                        }
                        // 112 = (14 << 3) | 0: field 14, varint.
                        case 112: {

                            createUserid_ = input.readUInt64();
                            break;
                        }
                        // 121 = (15 << 3) | 1: field 15, fixed 64-bit.
                        case 121: {

                            modiTime_ = input.readFixed64();
                            break;
                        }
                        // 128 = (16 << 3) | 0: field 16, varint. This is the first tag too large
                        // for one varint byte, so it takes two bytes on the wire.
                        case 128: {

                            modiUserid_ = input.readUInt64();
                            break;
                        }
                        // 136 = (17 << 3) | 0: field 17, varint.
                        case 136: {

                            percent_ = input.readUInt32();
                            break;
                        }
                        // Any other tag is an unknown field or a known number with an unexpected
                        // wire type. skipField discards its payload and returns false only for an
                        // end-group tag, which then stops the loop.
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so callers such as Builder.mergeFrom can
                // recover the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Wraps plain I/O failures in the protocol exception type so callers handle a
                // single exception type, and keeps the partial message attached.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure. This message has no extensions, so it only
                // finalizes base-class state.
                makeExtensionsImmutable();
            }
        }

        /**
         * Static access to the message descriptor held by the outer class.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return IxItemServer.internal_static_ix_item_server_descriptor;
        }

        /**
         * Binds the shared accessor table to this class and its Builder on first use. Later calls
         * return the already initialized table.
         */
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return IxItemServer.internal_static_ix_item_server_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                item_server.class, item_server.Builder.class);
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

        public int getType() {
            return type_;
        }

        /**
         * Decodes lazily. If the field still holds bytes from parsing or from setNameBytes, it
         * converts them once and caches the String so later calls skip the decode.
         */
        public String getName() {
            Object ref = name_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                name_ = s;
                return s;
            }
        }

        /**
         * Encodes the String to UTF-8 once and caches the bytes in name_. getName may later swap
         * it back, and both forms stay equal in content.
         */
        public ByteString
        getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean getEnable() {
            return enable_;
        }

        public int getStatus() {
            return status_;
        }

        /**
         * Same lazy decode-and-cache scheme as getName, applied to password_.
         */
        public String getPassword() {
            Object ref = password_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                password_ = s;
                return s;
            }
        }

        /**
         * Same encode-and-cache scheme as getNameBytes, applied to password_.
         */
        public ByteString
        getPasswordBytes() {
            Object ref = password_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                password_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same lazy decode-and-cache scheme as getName, applied to address_.
         */
        public String getAddress() {
            Object ref = address_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                address_ = s;
                return s;
            }
        }

        /**
         * Same encode-and-cache scheme as getNameBytes, applied to address_.
         */
        public ByteString
        getAddressBytes() {
            Object ref = address_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                address_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public int getPort1() {
            return port1_;
        }

        public int getPort2() {
            return port2_;
        }

        public long getMasterid() {
            return masterid_;
        }

        public long getCreateTime() {
            return createTime_;
        }

        public long getCreateUserid() {
            return createUserid_;
        }

        public long getModiTime() {
            return modiTime_;
        }

        public long getModiUserid() {
            return modiUserid_;
        }

        public int getPercent() {
            return percent_;
        }

        /**
         * No field is required, so the first call records 1 and returns true. The branch for 0 is
         * never taken by this class.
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
         * Writes fields in ascending field-number order and skips each field still at its default
         * value. For example, id_ = 5 with every other field at default produces the two bytes
         * 0x08 0x05. An all-default message writes nothing.
         */
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (id_ != 0L) {
                output.writeUInt64(1, id_);
            }
            if (uuid_ != 0L) {
                output.writeUInt64(2, uuid_);
            }
            if (uutime_ != 0L) {
                output.writeFixed64(3, uutime_);
            }
            if (type_ != 0) {
                output.writeUInt32(4, type_);
            }
            // getNameBytes both tests emptiness and leaves name_ cached as a ByteString.
            // writeString can then write those bytes without re-encoding.
            if (!getNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, name_);
            }
            if (enable_ != false) {
                output.writeBool(6, enable_);
            }
            if (status_ != 0) {
                output.writeUInt32(7, status_);
            }
            // Emptiness is tested on the encoded bytes, and the caching side effect is the same as
            // for name_.
            if (!getPasswordBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, password_);
            }
            // Emptiness is tested on the encoded bytes, and the caching side effect is the same as
            // for name_.
            if (!getAddressBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, address_);
            }
            if (port1_ != 0) {
                output.writeUInt32(10, port1_);
            }
            if (port2_ != 0) {
                output.writeUInt32(11, port2_);
            }
            if (masterid_ != 0L) {
                output.writeUInt64(12, masterid_);
            }
            if (createTime_ != 0L) {
                output.writeFixed64(13, createTime_);
            }
            if (createUserid_ != 0L) {
                output.writeUInt64(14, createUserid_);
            }
            if (modiTime_ != 0L) {
                output.writeFixed64(15, modiTime_);
            }
            if (modiUserid_ != 0L) {
                output.writeUInt64(16, modiUserid_);
            }
            if (percent_ != 0) {
                output.writeUInt32(17, percent_);
            }

        }

        /**
         * Must count exactly the fields writeTo writes, with the same default checks.
         * Length-prefixed and delimited output depend on this number matching the written bytes.
         * memoizedSize is -1 until the first call.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // For example, id_ = 300 costs one tag byte plus a two-byte varint (0xAC 0x02), which
            // adds 3.
            if (id_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(1, id_);
            }
            if (uuid_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(2, uuid_);
            }
            // A fixed64 field always costs nine bytes here: one tag byte and eight value bytes.
            if (uutime_ != 0L) {
                size += CodedOutputStream.computeFixed64Size(3, uutime_);
            }
            if (type_ != 0) {
                size += CodedOutputStream.computeUInt32Size(4, type_);
            }
            if (!getNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, name_);
            }
            if (enable_ != false) {
                size += CodedOutputStream.computeBoolSize(6, enable_);
            }
            if (status_ != 0) {
                size += CodedOutputStream.computeUInt32Size(7, status_);
            }
            if (!getPasswordBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(8, password_);
            }
            if (!getAddressBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(9, address_);
            }
            if (port1_ != 0) {
                size += CodedOutputStream.computeUInt32Size(10, port1_);
            }
            if (port2_ != 0) {
                size += CodedOutputStream.computeUInt32Size(11, port2_);
            }
            if (masterid_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(12, masterid_);
            }
            if (createTime_ != 0L) {
                size += CodedOutputStream.computeFixed64Size(13, createTime_);
            }
            if (createUserid_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(14, createUserid_);
            }
            if (modiTime_ != 0L) {
                size += CodedOutputStream.computeFixed64Size(15, modiTime_);
            }
            // Field 16 and above need a two-byte tag, which computeUInt64Size includes.
            if (modiUserid_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(16, modiUserid_);
            }
            if (percent_ != 0) {
                size += CodedOutputStream.computeUInt32Size(17, percent_);
            }
            // Caching is valid because the message's field values never change after construction.
            memoizedSize = size;
            return size;
        }

        /**
         * Value equality over all seventeen fields. String fields are compared after decoding, so
         * a String form and an equal ByteString form count as equal. A non-item_server argument is
         * passed on to the base-class comparison.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof item_server)) {
                return super.equals(obj);
            }
            item_server other = (item_server) obj;

            if (!(getId()
                        == other.getId())) {
                return false;
            }
            if (!(getUuid()
                        == other.getUuid())) {
                return false;
            }
            if (!(getUutime()
                        == other.getUutime())) {
                return false;
            }
            if (!(getType()
                        == other.getType())) {
                return false;
            }
            if (!getName()
                        .equals(other.getName())) {
                return false;
            }
            if (!(getEnable()
                        == other.getEnable())) {
                return false;
            }
            if (!(getStatus()
                        == other.getStatus())) {
                return false;
            }
            if (!getPassword()
                        .equals(other.getPassword())) {
                return false;
            }
            if (!getAddress()
                        .equals(other.getAddress())) {
                return false;
            }
            if (!(getPort1()
                        == other.getPort1())) {
                return false;
            }
            if (!(getPort2()
                        == other.getPort2())) {
                return false;
            }
            if (!(getMasterid()
                        == other.getMasterid())) {
                return false;
            }
            if (!(getCreateTime()
                        == other.getCreateTime())) {
                return false;
            }
            if (!(getCreateUserid()
                        == other.getCreateUserid())) {
                return false;
            }
            if (!(getModiTime()
                        == other.getModiTime())) {
                return false;
            }
            if (!(getModiUserid()
                        == other.getModiUserid())) {
                return false;
            }
            if (!(getPercent()
                        == other.getPercent())) {
                return false;
            }
            return true;
        }

        /**
         * Memoized in memoizedHashCode, where 0 means not yet computed, so a hash that happens to
         * be 0 is recomputed on each call. Each field contributes its number and then its value,
         * and the descriptor hash seeds the result.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + ID_FIELD_NUMBER;
            // Internal.hashLong folds the 64-bit value into an int by XORing its high and low
            // halves.
            hash = (53 * hash) + Internal.hashLong(
                    getId());
            hash = (37 * hash) + UUID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getUuid());
            hash = (37 * hash) + UUTIME_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getUutime());
            hash = (37 * hash) + TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getType();
            hash = (37 * hash) + NAME_FIELD_NUMBER;
            hash = (53 * hash) + getName().hashCode();
            hash = (37 * hash) + ENABLE_FIELD_NUMBER;
            // Internal.hashBoolean maps true and false to two fixed distinct ints.
            hash = (53 * hash) + Internal.hashBoolean(
                    getEnable());
            hash = (37 * hash) + STATUS_FIELD_NUMBER;
            hash = (53 * hash) + getStatus();
            hash = (37 * hash) + PASSWORD_FIELD_NUMBER;
            hash = (53 * hash) + getPassword().hashCode();
            hash = (37 * hash) + ADDRESS_FIELD_NUMBER;
            hash = (53 * hash) + getAddress().hashCode();
            hash = (37 * hash) + PORT1_FIELD_NUMBER;
            hash = (53 * hash) + getPort1();
            hash = (37 * hash) + PORT2_FIELD_NUMBER;
            hash = (53 * hash) + getPort2();
            hash = (37 * hash) + MASTERID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getMasterid());
            hash = (37 * hash) + CREATE_TIME_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getCreateTime());
            hash = (37 * hash) + CREATE_USERID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getCreateUserid());
            hash = (37 * hash) + MODI_TIME_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getModiTime());
            hash = (37 * hash) + MODI_USERID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getModiUserid());
            hash = (37 * hash) + PERCENT_FIELD_NUMBER;
            hash = (53 * hash) + getPercent();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Parses a whole ByteString and rejects malformed input with
         * InvalidProtocolBufferException.
         */
        public static item_server parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static item_server parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Same as the ByteString overload, for a byte array.
         */
        public static item_server parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static item_server parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads the stream to its end. parseWithIOException unwraps a wrapped I/O failure so
         * callers see the original IOException.
         */
        public static item_server parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static item_server parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can follow one another on one stream.
         */
        public static item_server parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static item_server parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Parses from an already open coded stream, reading until its end or a zero tag.
         */
        public static item_server parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static item_server parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Instance entry point used by reflective code, giving the same result as the static
         * newBuilder.
         */
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Goes through toBuilder on the default instance, which yields an empty Builder without
         * any merge.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts empty and copies only the non-default fields of prototype, following the
         * mergeFrom rules.
         */
        public static Builder newBuilder(item_server prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Skips the merge for the default instance, since merging all-default values would change
         * nothing.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                        ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Creates a Builder nested under a parent builder, which onChanged notifies on each edit.
         */
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Returns the shared all-default instance. It is never null once the class is loaded.
         */
        public static item_server getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<item_server> parser() {
            return PARSER;
        }

        public Parser<item_server> getParserForType() {
            return PARSER;
        }

        public item_server getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable counterpart of item_server. Fields start at proto3 defaults, and string fields
         * start as empty Strings. Every setter and clear method calls onChanged, and buildPartial
         * copies the current values into a new immutable message.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                item_serverOrBuilder {
            private Object address_ = "";
            private long createTime_;
            private long createUserid_;
            private boolean enable_;
            private long id_;
            private long masterid_;
            private long modiTime_;
            private long modiUserid_;
            private Object name_ = "";
            private Object password_ = "";
            private int percent_;
            private int port1_;
            private int port2_;
            private int status_;
            private int type_;
            private long uuid_;
            private long uutime_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Constructor for nested use. The parent receives change notifications through
             * onChanged.
             */
            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return IxItemServer.internal_static_ix_item_server_descriptor;
            }

            /**
             * Binds the shared accessor table to the message and Builder classes, the same way the
             * message does.
             */
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return IxItemServer.internal_static_ix_item_server_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    item_server.class, Builder.class);
            }

            /**
             * Body is empty because the message has no message-typed fields that would need nested
             * field builders.
             */
            private void maybeForceBuilderInitialization() {
                if (item_server.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets every field to the same defaults as the message's no-argument constructor, so
             * a cleared Builder builds a message equal to the default instance.
             */
            public Builder clear() {
                super.clear();
                id_ = 0L;

                uuid_ = 0L;

                uutime_ = 0L;

                type_ = 0;

                name_ = "";

                enable_ = false;

                status_ = 0;

                password_ = "";

                address_ = "";

                port1_ = 0;

                port2_ = 0;

                masterid_ = 0L;

                createTime_ = 0L;

                createUserid_ = 0L;

                modiTime_ = 0L;

                modiUserid_ = 0L;

                percent_ = 0;

                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return IxItemServer.internal_static_ix_item_server_descriptor;
            }

            /**
             * Returns the message-side default, used by reflection and merge helpers.
             */
            public item_server getDefaultInstanceForType() {
                return item_server.getDefaultInstance();
            }

            /**
             * isInitialized is always true for this type, so this never throws and behaves like
             * buildPartial.
             */
            public item_server build() {
                item_server result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every field into a new message. String fields share their String or
             * ByteString reference, and both types are immutable. Later edits to the Builder do
             * not affect the returned message.
             */
            public item_server buildPartial() {
                item_server result = new item_server(this);
                result.id_ = id_;
                result.uuid_ = uuid_;
                result.uutime_ = uutime_;
                result.type_ = type_;
                result.name_ = name_;
                result.enable_ = enable_;
                result.status_ = status_;
                result.password_ = password_;
                result.address_ = address_;
                result.port1_ = port1_;
                result.port2_ = port2_;
                result.masterid_ = masterid_;
                result.createTime_ = createTime_;
                result.createUserid_ = createUserid_;
                result.modiTime_ = modiTime_;
                result.modiUserid_ = modiUserid_;
                result.percent_ = percent_;
                onBuilt();
                return result;
            }

            /**
             * Shallow copy through the base class. Field values are primitives or immutable
             * references, so the copy is independent of the original.
             */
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
             * Uses the typed merge when the argument is an item_server. Otherwise it falls back to
             * descriptor-driven merging in the base class.
             */
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof item_server) {
                    return mergeFrom((item_server) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies only fields of other that differ from zero, false or empty. A default value
             * in other can therefore never reset a field already set here: with id 7 here and id 0
             * in other, id stays 7.
             */
            public Builder mergeFrom(item_server other) {
                // Identity shortcut: nothing in the default instance can change this Builder.
                if (other == item_server.getDefaultInstance()) {
                    return this;
                }
                if (other.getId() != 0L) {
                    setId(other.getId());
                }
                if (other.getUuid() != 0L) {
                    setUuid(other.getUuid());
                }
                if (other.getUutime() != 0L) {
                    setUutime(other.getUutime());
                }
                if (other.getType() != 0) {
                    setType(other.getType());
                }
                // getName decodes and caches the text in other, so the reference copied next is a
                // String. No re-validation is needed because the message already holds valid text.
                if (!other.getName().isEmpty()) {
                    name_ = other.name_;
                    onChanged();
                }
                if (other.getEnable() != false) {
                    setEnable(other.getEnable());
                }
                if (other.getStatus() != 0) {
                    setStatus(other.getStatus());
                }
                if (!other.getPassword().isEmpty()) {
                    password_ = other.password_;
                    onChanged();
                }
                if (!other.getAddress().isEmpty()) {
                    address_ = other.address_;
                    onChanged();
                }
                if (other.getPort1() != 0) {
                    setPort1(other.getPort1());
                }
                if (other.getPort2() != 0) {
                    setPort2(other.getPort2());
                }
                if (other.getMasterid() != 0L) {
                    setMasterid(other.getMasterid());
                }
                if (other.getCreateTime() != 0L) {
                    setCreateTime(other.getCreateTime());
                }
                if (other.getCreateUserid() != 0L) {
                    setCreateUserid(other.getCreateUserid());
                }
                if (other.getModiTime() != 0L) {
                    setModiTime(other.getModiTime());
                }
                if (other.getModiUserid() != 0L) {
                    setModiUserid(other.getModiUserid());
                }
                if (other.getPercent() != 0) {
                    setPercent(other.getPercent());
                }
                // Notifies the parent even when no field changed.
                onChanged();
                return this;
            }

            /**
             * No required fields exist, so a Builder is always complete.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses into a temporary message and merges it in. The finally block merges whatever
             * was parsed even when an exception is thrown, so fields read before a failure stay in
             * this Builder.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                item_server parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (item_server) e.getUnfinishedMessage();
                    // Rethrows the original IOException when the protocol exception wraps one, and
                    // otherwise rethrows the protocol exception itself.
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
             * Like every setter here, it stores the value without range checks and calls onChanged
             * so a parent builder learns of the edit.
             */
            public Builder setId(long value) {

                id_ = value;
                onChanged();
                return this;
            }

            public Builder clearId() {

                id_ = 0L;
                onChanged();
                return this;
            }

            public long getUuid() {
                return uuid_;
            }

            public Builder setUuid(long value) {

                uuid_ = value;
                onChanged();
                return this;
            }

            public Builder clearUuid() {

                uuid_ = 0L;
                onChanged();
                return this;
            }

            public long getUutime() {
                return uutime_;
            }

            public Builder setUutime(long value) {

                uutime_ = value;
                onChanged();
                return this;
            }

            public Builder clearUutime() {

                uutime_ = 0L;
                onChanged();
                return this;
            }

            public int getType() {
                return type_;
            }

            public Builder setType(int value) {

                type_ = value;
                onChanged();
                return this;
            }

            public Builder clearType() {

                type_ = 0;
                onChanged();
                return this;
            }

            /**
             * Same decode-and-cache scheme as the message's getName, with the branches in the
             * opposite order.
             */
            public String getName() {
                Object ref = name_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    name_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getNameBytes() {
                Object ref = name_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    name_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Rejects null, because a null reference would later break getName, serialization and
             * equals. An empty string is accepted and means the field is left out on the wire.
             */
            public Builder setName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                name_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets to the default instance's value, which is the empty string.
             */
            public Builder clearName() {

                name_ = getDefaultInstance().getName();
                onChanged();
                return this;
            }

            /**
             * Accepts raw bytes but validates them first. checkByteStringIsUtf8 throws when they
             * are not valid UTF-8, so the builder never holds text that getName could not decode.
             */
            public Builder setNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                name_ = value;
                onChanged();
                return this;
            }

            public boolean getEnable() {
                return enable_;
            }

            public Builder setEnable(boolean value) {

                enable_ = value;
                onChanged();
                return this;
            }

            public Builder clearEnable() {

                enable_ = false;
                onChanged();
                return this;
            }

            public int getStatus() {
                return status_;
            }

            public Builder setStatus(int value) {

                status_ = value;
                onChanged();
                return this;
            }

            public Builder clearStatus() {

                status_ = 0;
                onChanged();
                return this;
            }

            public String getPassword() {
                Object ref = password_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    password_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getPasswordBytes() {
                Object ref = password_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    password_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is rejected for the same reason as in setName.
             */
            public Builder setPassword(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                password_ = value;
                onChanged();
                return this;
            }

            public Builder clearPassword() {

                password_ = getDefaultInstance().getPassword();
                onChanged();
                return this;
            }

            /**
             * Validated the same way as setNameBytes before storing.
             */
            public Builder setPasswordBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                password_ = value;
                onChanged();
                return this;
            }

            public String getAddress() {
                Object ref = address_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    address_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getAddressBytes() {
                Object ref = address_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    address_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is rejected for the same reason as in setName.
             */
            public Builder setAddress(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                address_ = value;
                onChanged();
                return this;
            }

            public Builder clearAddress() {

                address_ = getDefaultInstance().getAddress();
                onChanged();
                return this;
            }

            /**
             * Validated the same way as setNameBytes before storing.
             */
            public Builder setAddressBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                address_ = value;
                onChanged();
                return this;
            }

            public int getPort1() {
                return port1_;
            }

            public Builder setPort1(int value) {

                port1_ = value;
                onChanged();
                return this;
            }

            public Builder clearPort1() {

                port1_ = 0;
                onChanged();
                return this;
            }

            public int getPort2() {
                return port2_;
            }

            public Builder setPort2(int value) {

                port2_ = value;
                onChanged();
                return this;
            }

            public Builder clearPort2() {

                port2_ = 0;
                onChanged();
                return this;
            }

            public long getMasterid() {
                return masterid_;
            }

            public Builder setMasterid(long value) {

                masterid_ = value;
                onChanged();
                return this;
            }

            public Builder clearMasterid() {

                masterid_ = 0L;
                onChanged();
                return this;
            }

            public long getCreateTime() {
                return createTime_;
            }

            public Builder setCreateTime(long value) {

                createTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearCreateTime() {

                createTime_ = 0L;
                onChanged();
                return this;
            }

            public long getCreateUserid() {
                return createUserid_;
            }

            public Builder setCreateUserid(long value) {

                createUserid_ = value;
                onChanged();
                return this;
            }

            public Builder clearCreateUserid() {

                createUserid_ = 0L;
                onChanged();
                return this;
            }

            public long getModiTime() {
                return modiTime_;
            }

            public Builder setModiTime(long value) {

                modiTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearModiTime() {

                modiTime_ = 0L;
                onChanged();
                return this;
            }

            public long getModiUserid() {
                return modiUserid_;
            }

            public Builder setModiUserid(long value) {

                modiUserid_ = value;
                onChanged();
                return this;
            }

            public Builder clearModiUserid() {

                modiUserid_ = 0L;
                onChanged();
                return this;
            }

            public int getPercent() {
                return percent_;
            }

            /**
             * Stores any int without bounds checking. On the wire it is written as an unsigned
             * 32-bit varint.
             */
            public Builder setPercent(int value) {

                percent_ = value;
                onChanged();
                return this;
            }

            public Builder clearPercent() {

                percent_ = 0;
                onChanged();
                return this;
            }

            /**
             * Ignores the supplied set and returns this Builder unchanged, so unknown fields never
             * reach the built message.
             */
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Ignores the supplied set for the same reason as setUnknownFields.
             */
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }
}
