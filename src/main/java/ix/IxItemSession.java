/*
 * Defines the item_session protocol buffer message (seventeen scalar and string fields describing
 * one client session), its Builder, and two nested numbered enums, etype and eoptions. Bytes enter
 * through the static parseFrom methods, which hand them to PARSER; PARSER runs the private stream
 * constructor, which reads tag after tag into the message fields. Output goes through writeTo and
 * getSerializedSize, and both skip any field holding zero or an empty string. New messages are
 * assembled in a Builder and frozen with build or buildPartial. The outer class's static block
 * must build the file descriptor before any descriptor or reflective accessor is used, and every
 * nested type reads its descriptor from there.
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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder class for the file-level descriptor and the nested message type; it exists only as a
 * namespace and keeps the static descriptor state that the nested classes look up.
 */
public final class IxItemSession {
    /**
     * Private so the holder can never be instantiated; everything it offers is static.
     */
    private IxItemSession() {}

    /**
     * Takes a lite extension registry and adds nothing to it, so a caller may pass any registry
     * and it comes back unchanged.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The full ExtensionRegistry is a subclass of the lite one, so the cast routes this
        // overload to the lite version and both end up doing the same (empty) work.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Read-only view that both the immutable item_session and its Builder implement, so code that
     * only reads fields can accept either one without building first; each string field offers a
     * String getter and a raw UTF-8 ByteString getter.
     */
    public interface item_sessionOrBuilder extends MessageOrBuilder {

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
         * <code>fixed64 create_time = 4;</code>

         */
        long getCreateTime();

        /**
         * <code>uint64 companyid = 5;</code>

         */
        long getCompanyid();

        /**
         * <code>uint64 userid = 6;</code>

         */
        long getUserid();

        /**
         * <code>uint64 account_groupid = 7;</code>

         */
        long getAccountGroupid();

        /**
         * <code>uint64 accountid = 8;</code>

         */
        long getAccountid();

        /**
         * <code>uint64 serverid = 9;</code>

         */
        long getServerid();

        /**
         * <code>uint64 socket = 10;</code>

         */
        long getSocket();

        /**
         * <code>uint32 type = 11;</code>

         */
        int getType();

        /**
         * <code>string token = 12;</code>

         */
        String getToken();
        /**
         * <code>string token = 12;</code>

         */
        ByteString
        getTokenBytes();

        /**
         * <code>fixed64 expire = 13;</code>

         */
        long getExpire();

        /**
         * <code>uint32 inuse = 14;</code>

         */
        int getInuse();

        /**
         * <code>string ip = 15;</code>

         */
        String getIp();
        /**
         * <code>string ip = 15;</code>

         */
        ByteString
        getIpBytes();

        /**
         * <code>uint32 options = 16;</code>

         */
        int getOptions();

        /**
         * <code>uint32 version = 17;</code>

         */
        int getVersion();
    }
    /**
     *
     *		单个客户端状态
     *	
     *
     * Protobuf type {@code ix.item_session}
     */
    public  static final class item_session extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:ix.item_session)
            item_sessionOrBuilder {
        /**
         * Fixed serialization id, so Java serialization does not derive one from the class shape.
         */
        private static final long serialVersionUID = 0L;
        // Use item_session.newBuilder() to construct.
        private item_session(GeneratedMessageV3.Builder<?> builder) {
            // Used by Builder.buildPartial; the base constructor receives the builder, and
            // buildPartial then copies each field across one by one after this returns.
            super(builder);
        }
        /**
         * Sets the proto3 defaults (zero for numbers, empty string for text); the default instance
         * and the parsing constructor both start from here, so a field missing from the input
         * reads as this default.
         */
        private item_session() {
            id_ = 0L;
            uuid_ = 0L;
            uutime_ = 0L;
            createTime_ = 0L;
            companyid_ = 0L;
            userid_ = 0L;
            accountGroupid_ = 0L;
            accountid_ = 0L;
            serverid_ = 0L;
            socket_ = 0L;
            type_ = 0;
            token_ = "";
            expire_ = 0L;
            inuse_ = 0;
            ip_ = "";
            options_ = 0;
            version_ = 0;
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }
        /**
         * Parsing constructor that PARSER calls; it consumes tags until end of input, and because
         * each case simply assigns, a field number repeated in the input keeps its last value.
         */
        private item_session(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Runs the default constructor first so that any field absent from the bytes keeps its
            // zero or empty default rather than an unset Java default.
            this();
            try {
                boolean done = false;
                // Loops until a zero tag or a failed skip; each tag read is (field number shifted
                // left by 3) OR (wire type), which is how the case labels below are chosen.
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 once the input is exhausted, which ends the message
                        // cleanly.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Any tag not listed below is skipped and its bytes are dropped, not
                            // kept; skipField returns false on an end-group tag, which also stops
                            // the loop.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // 8 = field 1 shifted left by 3 with wire type 0 (varint), so this reads
                        // id as an unsigned varint into a signed long; values of 2^63 or more come
                        // back negative.
                        case 8: {

                            id_ = input.readUInt64();
                            break;
                        }
                        // 16 = field 2 shifted left by 3 with wire type 0, the varint encoding of
                        // uuid.
                        case 16: {

                            uuid_ = input.readUInt64();
                            break;
                        }
                        // 25 = field 3 shifted left by 3 (24) plus wire type 1, the eight-byte
                        // little-endian fixed64 encoding; the varint cases would not match this
                        // tag.
                        case 25: {

                            uutime_ = input.readFixed64();
                            break;
                        }
                        // 33 = field 4 shifted left by 3 (32) plus wire type 1, so create_time is
                        // also read as a fixed eight bytes.
                        case 33: {

                            createTime_ = input.readFixed64();
                            break;
                        }
                        // Cases 40, 48, 56, 64, 72 and 80 are fields 5 to 10 with wire type 0,
                        // each an unsigned varint read into a long.
                        case 40: {

                            companyid_ = input.readUInt64();
                            break;
                        }
                        case 48: {

                            userid_ = input.readUInt64();
                            break;
                        }
                        case 56: {

                            accountGroupid_ = input.readUInt64();
                            break;
                        }
                        case 64: {

                            accountid_ = input.readUInt64();
                            break;
                        }
                        case 72: {

                            serverid_ = input.readUInt64();
                            break;
                        }
                        case 80: {

                            socket_ = input.readUInt64();
                            break;
                        }
                        // 88 = field 11 shifted left by 3 with wire type 0; readUInt32 puts values
                        // of 2^31 or more into a negative int.
                        case 88: {

                            type_ = input.readUInt32();
                            break;
                        }
                        // 98 = field 12 shifted left by 3 (96) plus wire type 2
                        // (length-delimited), so a length prefix comes before the token text.
                        case 98: {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // malformed UTF-8, so a stored token is always valid text.
                            String s = input.readStringRequireUtf8();

                            token_ = s;
                            break;
                        }
                        // 105 = field 13 shifted left by 3 (104) plus wire type 1, so expire is a
                        // fixed eight-byte value like the two time fields.
                        case 105: {

                            expire_ = input.readFixed64();
                            break;
                        }
                        case 112: {

                            inuse_ = input.readUInt32();
                            break;
                        }
                        // 122 = field 15 shifted left by 3 (120) plus wire type 2; ip is read with
                        // the same UTF-8 check as token.
                        case 122: {
                            String s = input.readStringRequireUtf8();

                            ip_ = s;
                            break;
                        }
                        // 128 = field 16 shifted left by 3 with wire type 0; from field 16 on, the
                        // tag itself no longer fits in one varint byte and takes two.
                        case 128: {

                            options_ = input.readUInt32();
                            break;
                        }
                        // 136 = field 17 shifted left by 3 (136) with wire type 0, the last field
                        // number this loop recognizes.
                        case 136: {

                            version_ = input.readUInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the half-filled message to the exception so that Builder.mergeFrom can
                // still take the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O error is wrapped in the protobuf exception type with the same
                // partial message attached, so callers catch just one exception type.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so a message handed out through an
                // exception is finished in the same way as a complete one.
                makeExtensionsImmutable();
            }
        }
        /**
         * Points at the message descriptor built in the outer class's static block; touching it
         * triggers that block if it has not run yet.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return IxItemSession.internal_static_ix_item_session_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the reflective accessor table to this class and its Builder the first time it
            // is needed; the table is shared, so later calls reuse that binding.
            return IxItemSession.internal_static_ix_item_session_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            item_session.class, item_session.Builder.class);
        }

        /**
         * Each FIELD_NUMBER constant equals the number in the matching parse case and writeTo
         * call, and hashCode mixes these constants in.
         */
        public static final int ID_FIELD_NUMBER = 1;
        /**
         * Holds an unsigned 64-bit value in a signed long; the bits are kept exactly, so only the
         * signed reading of large values differs.
         */
        private long id_;
        /**
         * <code>uint64 id = 1;</code>

         * @return The id.
         */
        @Override
        public long getId() {
            return id_;
        }

        public static final int UUID_FIELD_NUMBER = 2;
        private long uuid_;
        /**
         * <code>uint64 uuid = 2;</code>

         * @return The uuid.
         */
        @Override
        public long getUuid() {
            return uuid_;
        }

        public static final int UUTIME_FIELD_NUMBER = 3;
        /**
         * Written and read as fixed64, so every non-zero value costs nine bytes on the wire (one
         * tag byte plus eight data bytes), whatever its size.
         */
        private long uutime_;
        /**
         * <code>fixed64 uutime = 3;</code>

         * @return The uutime.
         */
        @Override
        public long getUutime() {
            return uutime_;
        }

        public static final int CREATE_TIME_FIELD_NUMBER = 4;
        private long createTime_;
        /**
         * <code>fixed64 create_time = 4;</code>

         * @return The createTime.
         */
        @Override
        public long getCreateTime() {
            return createTime_;
        }

        public static final int COMPANYID_FIELD_NUMBER = 5;
        private long companyid_;
        /**
         * <code>uint64 companyid = 5;</code>

         * @return The companyid.
         */
        @Override
        public long getCompanyid() {
            return companyid_;
        }

        public static final int USERID_FIELD_NUMBER = 6;
        private long userid_;
        /**
         * <code>uint64 userid = 6;</code>

         * @return The userid.
         */
        @Override
        public long getUserid() {
            return userid_;
        }

        public static final int ACCOUNT_GROUPID_FIELD_NUMBER = 7;
        private long accountGroupid_;
        /**
         * <code>uint64 account_groupid = 7;</code>

         * @return The accountGroupid.
         */
        @Override
        public long getAccountGroupid() {
            return accountGroupid_;
        }

        public static final int ACCOUNTID_FIELD_NUMBER = 8;
        private long accountid_;
        /**
         * <code>uint64 accountid = 8;</code>

         * @return The accountid.
         */
        @Override
        public long getAccountid() {
            return accountid_;
        }

        public static final int SERVERID_FIELD_NUMBER = 9;
        private long serverid_;
        /**
         * <code>uint64 serverid = 9;</code>

         * @return The serverid.
         */
        @Override
        public long getServerid() {
            return serverid_;
        }

        public static final int SOCKET_FIELD_NUMBER = 10;
        private long socket_;
        /**
         * <code>uint64 socket = 10;</code>

         * @return The socket.
         */
        @Override
        public long getSocket() {
            return socket_;
        }

        public static final int TYPE_FIELD_NUMBER = 11;
        /**
         * Plain int holding the uint32 type; nothing in this class maps it to the etype enum,
         * which is done with etype.forNumber.
         */
        private int type_;
        /**
         * <code>uint32 type = 11;</code>

         * @return The type.
         */
        @Override
        public int getType() {
            return type_;
        }

        public static final int TOKEN_FIELD_NUMBER = 12;
        /**
         * Holds either a String or a ByteString of UTF-8; volatile so that the form cached by one
         * getter call is seen by other threads.
         */
        private volatile Object token_;
        /**
         * <code>string token = 12;</code>

         * @return The token.
         */
        @Override
        public String getToken() {
            // Reading the field once into ref keeps the instanceof test and the cast on the same
            // object, even if another call swaps the field in between.
            Object ref = token_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                // Decodes the UTF-8 bytes once and stores the String back, so a second getToken
                // call takes the fast String branch.
                String s = bs.toStringUtf8();
                token_ = s;
                return s;
            }
        }
        /**
         * <code>string token = 12;</code>

         * @return The bytes for token.
         */
        @Override
        public ByteString
        getTokenBytes() {
            Object ref = token_;
            if (ref instanceof String) {
                // Encodes the String and caches the bytes; writeTo and getSerializedSize call this
                // getter, so after serializing, token_ holds a ByteString.
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                token_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int EXPIRE_FIELD_NUMBER = 13;
        private long expire_;
        /**
         * <code>fixed64 expire = 13;</code>

         * @return The expire.
         */
        @Override
        public long getExpire() {
            return expire_;
        }

        public static final int INUSE_FIELD_NUMBER = 14;
        private int inuse_;
        /**
         * <code>uint32 inuse = 14;</code>

         * @return The inuse.
         */
        @Override
        public int getInuse() {
            return inuse_;
        }

        public static final int IP_FIELD_NUMBER = 15;
        /**
         * Same dual String-or-ByteString storage as token_, with the same lazy conversion in both
         * directions.
         */
        private volatile Object ip_;
        /**
         * <code>string ip = 15;</code>

         * @return The ip.
         */
        @Override
        public String getIp() {
            Object ref = ip_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                ip_ = s;
                return s;
            }
        }
        /**
         * <code>string ip = 15;</code>

         * @return The bytes for ip.
         */
        @Override
        public ByteString
        getIpBytes() {
            Object ref = ip_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                ip_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int OPTIONS_FIELD_NUMBER = 16;
        private int options_;
        /**
         * <code>uint32 options = 16;</code>

         * @return The options.
         */
        @Override
        public int getOptions() {
            return options_;
        }

        public static final int VERSION_FIELD_NUMBER = 17;
        private int version_;
        /**
         * <code>uint32 version = 17;</code>

         * @return The version.
         */
        @Override
        public int getVersion() {
            return version_;
        }
        /**
         * Memo for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * item_session has no required fields, so the first call stores 1 and every call returns
         * true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Zero is the proto3 default and is left off the wire, so a message with every field
            // at default serializes to zero bytes.
            if (id_ != 0L) {
                output.writeUInt64(1, id_);
            }
            if (uuid_ != 0L) {
                output.writeUInt64(2, uuid_);
            }
            if (uutime_ != 0L) {
                output.writeFixed64(3, uutime_);
            }
            if (createTime_ != 0L) {
                output.writeFixed64(4, createTime_);
            }
            if (companyid_ != 0L) {
                output.writeUInt64(5, companyid_);
            }
            if (userid_ != 0L) {
                output.writeUInt64(6, userid_);
            }
            if (accountGroupid_ != 0L) {
                output.writeUInt64(7, accountGroupid_);
            }
            if (accountid_ != 0L) {
                output.writeUInt64(8, accountid_);
            }
            if (serverid_ != 0L) {
                output.writeUInt64(9, serverid_);
            }
            if (socket_ != 0L) {
                output.writeUInt64(10, socket_);
            }
            if (type_ != 0) {
                output.writeUInt32(11, type_);
            }
            // getTokenBytes both tests for emptiness and caches the encoded bytes, so writeString
            // then receives token_ already as a ByteString and does not encode again.
            if (!getTokenBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 12, token_);
            }
            if (expire_ != 0L) {
                output.writeFixed64(13, expire_);
            }
            if (inuse_ != 0) {
                output.writeUInt32(14, inuse_);
            }
            // An empty ip is left out just as an empty token is; on parse it comes back as the
            // empty default, so the round trip keeps its value.
            if (!getIpBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 15, ip_);
            }
            if (options_ != 0) {
                output.writeUInt32(16, options_);
            }
            // Fields are written in ascending field-number order, the same order the parser lists
            // them, though the parser accepts them in any order.
            if (version_ != 0) {
                output.writeUInt32(17, version_);
            }
        }

        /**
         * Computes the byte count that writeTo will produce, using the same skip conditions, so
         * the two must be changed together.
         */
        @Override
        public int getSerializedSize() {
            // memoizedSize starts at -1; a message's fields are not changed after it is built, so
            // the first computed size is reused.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // Example: id_ = 300 adds 1 tag byte plus 2 varint bytes, so computeUInt64Size(1, 300)
            // is 3.
            if (id_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(1, id_);
            }
            if (uuid_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(2, uuid_);
            }
            // Example: any non-zero uutime_ adds computeFixed64Size(3, value) = 1 tag byte + 8
            // data bytes = 9.
            if (uutime_ != 0L) {
                size += CodedOutputStream
                        .computeFixed64Size(3, uutime_);
            }
            if (createTime_ != 0L) {
                size += CodedOutputStream
                        .computeFixed64Size(4, createTime_);
            }
            if (companyid_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(5, companyid_);
            }
            if (userid_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(6, userid_);
            }
            if (accountGroupid_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(7, accountGroupid_);
            }
            if (accountid_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(8, accountid_);
            }
            if (serverid_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(9, serverid_);
            }
            if (socket_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(10, socket_);
            }
            if (type_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(11, type_);
            }
            // Example: token "abc" adds 1 tag byte + 1 length byte + 3 data bytes = 5.
            if (!getTokenBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(12, token_);
            }
            if (expire_ != 0L) {
                size += CodedOutputStream
                        .computeFixed64Size(13, expire_);
            }
            if (inuse_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(14, inuse_);
            }
            if (!getIpBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(15, ip_);
            }
            // Example: options_ = 5 adds 2 tag bytes (field 16 needs a two-byte tag) + 1 value
            // byte = 3.
            if (options_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(16, options_);
            }
            if (version_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(17, version_);
            }
            // Stores the total so the next call returns at the check above without adding it up
            // again.
            memoizedSize = size;
            return size;
        }

        /**
         * Two messages are equal when all seventeen field values match, whether a string is held
         * as String or as ByteString.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // A non-item_session argument goes to the base-class comparison instead of being
            // rejected here.
            if (!(obj instanceof item_session)) {
                return super.equals(obj);
            }
            item_session other = (item_session) obj;

            // The getters are used for the strings so both sides are compared as decoded String
            // values; this may convert and cache token_ and ip_ on either object.
            return getId()
                    == other.getId()
                    && getUuid()
                    == other.getUuid()
                    && getUutime()
                    == other.getUutime()
                    && getCreateTime()
                    == other.getCreateTime()
                    && getCompanyid()
                    == other.getCompanyid()
                    && getUserid()
                    == other.getUserid()
                    && getAccountGroupid()
                    == other.getAccountGroupid()
                    && getAccountid()
                    == other.getAccountid()
                    && getServerid()
                    == other.getServerid()
                    && getSocket()
                    == other.getSocket()
                    && getType()
                    == other.getType()
                    && getToken()
                    .equals(other.getToken())
                    && getExpire()
                    == other.getExpire()
                    && getInuse()
                    == other.getInuse()
                    && getIp()
                    .equals(other.getIp())
                    && getOptions()
                    == other.getOptions()
                    && getVersion()
                    == other.getVersion();
        }

        /**
         * The result is memoized in memoizedHashCode, with 0 meaning not yet computed; a hash that
         * really comes out as 0 is recomputed each call.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Starts at 41, mixes in the descriptor, then for each field multiplies by 37 and adds
            // the field number, then multiplies by 53 and adds the value's hash; equal messages
            // follow the same path and get the same result.
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + ID_FIELD_NUMBER;
            // Internal.hashLong folds a long into an int as the high 32 bits XOR the low 32 bits;
            // for example 1L hashes to 1.
            hash = (53 * hash) + Internal.hashLong(
                    getId());
            hash = (37 * hash) + UUID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getUuid());
            hash = (37 * hash) + UUTIME_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getUutime());
            hash = (37 * hash) + CREATE_TIME_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getCreateTime());
            hash = (37 * hash) + COMPANYID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getCompanyid());
            hash = (37 * hash) + USERID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getUserid());
            hash = (37 * hash) + ACCOUNT_GROUPID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getAccountGroupid());
            hash = (37 * hash) + ACCOUNTID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getAccountid());
            hash = (37 * hash) + SERVERID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getServerid());
            hash = (37 * hash) + SOCKET_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getSocket());
            hash = (37 * hash) + TYPE_FIELD_NUMBER;
            // int fields are added as they are, with no folding step.
            hash = (53 * hash) + getType();
            hash = (37 * hash) + TOKEN_FIELD_NUMBER;
            // Uses getToken so that a String and a ByteString holding the same text hash alike,
            // which matches equals.
            hash = (53 * hash) + getToken().hashCode();
            hash = (37 * hash) + EXPIRE_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getExpire());
            hash = (37 * hash) + INUSE_FIELD_NUMBER;
            hash = (53 * hash) + getInuse();
            hash = (37 * hash) + IP_FIELD_NUMBER;
            hash = (53 * hash) + getIp().hashCode();
            hash = (37 * hash) + OPTIONS_FIELD_NUMBER;
            hash = (53 * hash) + getOptions();
            hash = (37 * hash) + VERSION_FIELD_NUMBER;
            hash = (53 * hash) + getVersion();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Each parseFrom overload runs PARSER over the input and returns a finished message or
         * throws InvalidProtocolBufferException on malformed bytes.
         */
        public static item_session parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        /**
         * The registry is passed through to the parsing constructor, which reads only the tags it
         * lists, so a registry changes nothing here.
         */
        public static item_session parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static item_session parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static item_session parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Stream overloads go through parseWithIOException, which rethrows an underlying I/O
         * failure as a plain IOException instead of the protobuf exception type.
         */
        public static item_session parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static item_session parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can be written one after another on one stream; at end of stream it returns null.
         */
        public static item_session parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static item_session parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads from a CodedInputStream the caller already holds; parsing continues to the end of
         * the stream or to the current limit set on it.
         */
        public static item_session parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static item_session parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Hands out a fresh empty Builder by way of newBuilder.
         */
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * toBuilder on DEFAULT_INSTANCE takes the cheap branch and returns a new empty Builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Starts from an empty Builder and merges the prototype; because merging skips zero and
         * empty fields, the result matches the prototype field by field.
         */
        public static Builder newBuilder(item_session prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        /**
         * Any non-default message is copied into a new Builder through mergeFrom; the default
         * instance needs no copy since a new Builder already holds its values.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Builder variant tied to a parent, used when this message is edited inside an enclosing
         * builder; the parent is told of changes through onChanged.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         *
         *		单个客户端状态
         *	
         *
         * Protobuf type {@code ix.item_session}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:ix.item_session)
                item_sessionOrBuilder {
            /**
             * Returns the same descriptor as the message class, which reflective access through
             * the Builder depends on.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return IxItemSession.internal_static_ix_item_session_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return IxItemSession.internal_static_ix_item_session_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                item_session.class, item_session.Builder.class);
            }

            // Construct using item_session.newBuilder()
            private Builder() {
                // The body of maybeForceBuilderInitialization is an empty branch, so this call has
                // no effect; no field here is itself a message needing a nested builder.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * Left with an empty branch because every field is a scalar or a string.
             */
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }
            /**
             * Resets each field to the same defaults the message's no-arg constructor uses, then
             * returns this for chaining.
             */
            @Override
            public Builder clear() {
                super.clear();
                id_ = 0L;

                uuid_ = 0L;

                uutime_ = 0L;

                createTime_ = 0L;

                companyid_ = 0L;

                userid_ = 0L;

                accountGroupid_ = 0L;

                accountid_ = 0L;

                serverid_ = 0L;

                socket_ = 0L;

                type_ = 0;

                // Strings reset to the empty String, not to an empty ByteString, so the next
                // getToken call takes the fast branch.
                token_ = "";

                expire_ = 0L;

                inuse_ = 0;

                ip_ = "";

                options_ = 0;

                version_ = 0;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return IxItemSession.internal_static_ix_item_session_descriptor;
            }

            @Override
            public item_session getDefaultInstanceForType() {
                return item_session.getDefaultInstance();
            }

            /**
             * Builds and then checks initialization; with no required fields isInitialized returns
             * true, so this never throws and behaves like buildPartial.
             */
            @Override
            public item_session build() {
                item_session result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every builder field into a new message; the Builder stays usable afterwards,
             * and later edits to it do not reach the returned message.
             */
            @Override
            public item_session buildPartial() {
                item_session result = new item_session(this);
                result.id_ = id_;
                result.uuid_ = uuid_;
                result.uutime_ = uutime_;
                result.createTime_ = createTime_;
                result.companyid_ = companyid_;
                result.userid_ = userid_;
                result.accountGroupid_ = accountGroupid_;
                result.accountid_ = accountid_;
                result.serverid_ = serverid_;
                result.socket_ = socket_;
                result.type_ = type_;
                // Shares the token_ reference whether it is a String or a ByteString; both are
                // immutable, so the message and the Builder cannot change each other's value.
                result.token_ = token_;
                result.expire_ = expire_;
                result.inuse_ = inuse_;
                result.ip_ = ip_;
                result.options_ = options_;
                result.version_ = version_;
                // Tells the base builder that a message was built, so that a later change can
                // again be reported to any parent builder.
                onBuilt();
                return result;
            }

            /**
             * This override and the setField, clearField, clearOneof and repeated-field ones below
             * only narrow the return type to Builder; all the work is in the base class through
             * the accessor table.
             */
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
            /**
             * When other is an item_session, this goes to the typed merge below; any other message
             * goes to the base class's reflective merge.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof item_session) {
                    return mergeFrom((item_session)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies only fields of other that are non-zero or non-empty; for example merging id =
             * 0 into a builder with id = 7 leaves 7, so this merge cannot reset a field to its
             * default.
             */
            public Builder mergeFrom(item_session other) {
                // Merging the default instance would change nothing, so it returns at once without
                // calling onChanged.
                if (other == item_session.getDefaultInstance()) return this;
                if (other.getId() != 0L) {
                    setId(other.getId());
                }
                if (other.getUuid() != 0L) {
                    setUuid(other.getUuid());
                }
                if (other.getUutime() != 0L) {
                    setUutime(other.getUutime());
                }
                if (other.getCreateTime() != 0L) {
                    setCreateTime(other.getCreateTime());
                }
                if (other.getCompanyid() != 0L) {
                    setCompanyid(other.getCompanyid());
                }
                if (other.getUserid() != 0L) {
                    setUserid(other.getUserid());
                }
                if (other.getAccountGroupid() != 0L) {
                    setAccountGroupid(other.getAccountGroupid());
                }
                if (other.getAccountid() != 0L) {
                    setAccountid(other.getAccountid());
                }
                if (other.getServerid() != 0L) {
                    setServerid(other.getServerid());
                }
                if (other.getSocket() != 0L) {
                    setSocket(other.getSocket());
                }
                if (other.getType() != 0) {
                    setType(other.getType());
                }
                // Copies the raw token_ object (String or ByteString) instead of going through
                // setToken, which skips a conversion and the null check that value cannot fail.
                if (!other.getToken().isEmpty()) {
                    token_ = other.token_;
                    onChanged();
                }
                if (other.getExpire() != 0L) {
                    setExpire(other.getExpire());
                }
                if (other.getInuse() != 0) {
                    setInuse(other.getInuse());
                }
                if (!other.getIp().isEmpty()) {
                    ip_ = other.ip_;
                    onChanged();
                }
                if (other.getOptions() != 0) {
                    setOptions(other.getOptions());
                }
                if (other.getVersion() != 0) {
                    setVersion(other.getVersion());
                }
                // Called once at the end even when nothing was copied, so a parent builder is
                // notified of every non-default merge.
                this.onChanged();
                return this;
            }

            /**
             * With no required fields the Builder is always ready to build.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message from the stream and merges it into this Builder, so fields
             * already set stay unless the input has a non-default value for them.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                item_session parsedMessage = null;
                try {
                    // parsePartialFrom skips the initialization check; with no required fields
                    // that makes no difference to the result.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On malformed input the exception carries the fields read before the error;
                    // they are kept so the finally block can merge them.
                    parsedMessage = (item_session) e.getUnfinishedMessage();
                    // unwrapIOException rethrows an underlying I/O failure as itself; otherwise
                    // the protobuf exception goes up, and in both cases the partial merge happens
                    // first.
                    throw e.unwrapIOException();
                } finally {
                    // Runs on success and on failure; when the constructor failed before
                    // returning, parsedMessage may still be null and nothing is merged.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder-side copy of id; buildPartial copies it into the message.
             */
            private long id_ ;
            /**
             * <code>uint64 id = 1;</code>

             * @return The id.
             */
            @Override
            public long getId() {
                return id_;
            }
            /**
             * <code>uint64 id = 1;</code>

             * @param value The id to set.
             * @return This builder for chaining.
             */
            public Builder setId(long value) {

                // No range check: any long is accepted, and negative values stand for uint64
                // values of 2^63 and above on the wire.
                id_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>uint64 id = 1;</code>

             * @return This builder for chaining.
             */
            public Builder clearId() {

                // Resets to 0, the value writeTo leaves off the wire.
                id_ = 0L;
                onChanged();
                return this;
            }

            private long uuid_ ;
            /**
             * <code>uint64 uuid = 2;</code>

             * @return The uuid.
             */
            @Override
            public long getUuid() {
                return uuid_;
            }
            /**
             * <code>uint64 uuid = 2;</code>

             * @param value The uuid to set.
             * @return This builder for chaining.
             */
            public Builder setUuid(long value) {

                // Like every setter here, this assigns, calls onChanged so a parent builder can
                // refresh, and returns this for chaining.
                uuid_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>uint64 uuid = 2;</code>

             * @return This builder for chaining.
             */
            public Builder clearUuid() {

                uuid_ = 0L;
                onChanged();
                return this;
            }

            private long uutime_ ;
            /**
             * <code>fixed64 uutime = 3;</code>

             * @return The uutime.
             */
            @Override
            public long getUutime() {
                return uutime_;
            }
            /**
             * <code>fixed64 uutime = 3;</code>

             * @param value The uutime to set.
             * @return This builder for chaining.
             */
            public Builder setUutime(long value) {

                // Accepts any long; since the field is written as fixed64, its size on the wire
                // does not depend on the value.
                uutime_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>fixed64 uutime = 3;</code>

             * @return This builder for chaining.
             */
            public Builder clearUutime() {

                uutime_ = 0L;
                onChanged();
                return this;
            }

            private long createTime_ ;
            /**
             * <code>fixed64 create_time = 4;</code>

             * @return The createTime.
             */
            @Override
            public long getCreateTime() {
                return createTime_;
            }
            /**
             * <code>fixed64 create_time = 4;</code>

             * @param value The createTime to set.
             * @return This builder for chaining.
             */
            public Builder setCreateTime(long value) {

                createTime_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>fixed64 create_time = 4;</code>

             * @return This builder for chaining.
             */
            public Builder clearCreateTime() {

                createTime_ = 0L;
                onChanged();
                return this;
            }

            private long companyid_ ;
            /**
             * <code>uint64 companyid = 5;</code>

             * @return The companyid.
             */
            @Override
            public long getCompanyid() {
                return companyid_;
            }
            /**
             * <code>uint64 companyid = 5;</code>

             * @param value The companyid to set.
             * @return This builder for chaining.
             */
            public Builder setCompanyid(long value) {

                companyid_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>uint64 companyid = 5;</code>

             * @return This builder for chaining.
             */
            public Builder clearCompanyid() {

                companyid_ = 0L;
                onChanged();
                return this;
            }

            private long userid_ ;
            /**
             * <code>uint64 userid = 6;</code>

             * @return The userid.
             */
            @Override
            public long getUserid() {
                return userid_;
            }
            /**
             * <code>uint64 userid = 6;</code>

             * @param value The userid to set.
             * @return This builder for chaining.
             */
            public Builder setUserid(long value) {

                userid_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>uint64 userid = 6;</code>

             * @return This builder for chaining.
             */
            public Builder clearUserid() {

                userid_ = 0L;
                onChanged();
                return this;
            }

            private long accountGroupid_ ;
            /**
             * <code>uint64 account_groupid = 7;</code>

             * @return The accountGroupid.
             */
            @Override
            public long getAccountGroupid() {
                return accountGroupid_;
            }
            /**
             * <code>uint64 account_groupid = 7;</code>

             * @param value The accountGroupid to set.
             * @return This builder for chaining.
             */
            public Builder setAccountGroupid(long value) {

                accountGroupid_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>uint64 account_groupid = 7;</code>

             * @return This builder for chaining.
             */
            public Builder clearAccountGroupid() {

                accountGroupid_ = 0L;
                onChanged();
                return this;
            }

            private long accountid_ ;
            /**
             * <code>uint64 accountid = 8;</code>

             * @return The accountid.
             */
            @Override
            public long getAccountid() {
                return accountid_;
            }
            /**
             * <code>uint64 accountid = 8;</code>

             * @param value The accountid to set.
             * @return This builder for chaining.
             */
            public Builder setAccountid(long value) {

                accountid_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>uint64 accountid = 8;</code>

             * @return This builder for chaining.
             */
            public Builder clearAccountid() {

                accountid_ = 0L;
                onChanged();
                return this;
            }

            private long serverid_ ;
            /**
             * <code>uint64 serverid = 9;</code>

             * @return The serverid.
             */
            @Override
            public long getServerid() {
                return serverid_;
            }
            /**
             * <code>uint64 serverid = 9;</code>

             * @param value The serverid to set.
             * @return This builder for chaining.
             */
            public Builder setServerid(long value) {

                serverid_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>uint64 serverid = 9;</code>

             * @return This builder for chaining.
             */
            public Builder clearServerid() {

                serverid_ = 0L;
                onChanged();
                return this;
            }

            private long socket_ ;
            /**
             * <code>uint64 socket = 10;</code>

             * @return The socket.
             */
            @Override
            public long getSocket() {
                return socket_;
            }
            /**
             * <code>uint64 socket = 10;</code>

             * @param value The socket to set.
             * @return This builder for chaining.
             */
            public Builder setSocket(long value) {

                socket_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>uint64 socket = 10;</code>

             * @return This builder for chaining.
             */
            public Builder clearSocket() {

                socket_ = 0L;
                onChanged();
                return this;
            }

            private int type_ ;
            /**
             * <code>uint32 type = 11;</code>

             * @return The type.
             */
            @Override
            public int getType() {
                return type_;
            }
            /**
             * <code>uint32 type = 11;</code>

             * @param value The type to set.
             * @return This builder for chaining.
             */
            public Builder setType(int value) {

                // Any int is accepted, including ones with no matching etype constant.
                type_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>uint32 type = 11;</code>

             * @return This builder for chaining.
             */
            public Builder clearType() {

                type_ = 0;
                onChanged();
                return this;
            }

            /**
             * Starts as the empty String, matching the message's default, so a Builder that never
             * sets it builds an empty token.
             */
            private Object token_ = "";
            /**
             * <code>string token = 12;</code>

             * @return The token.
             */
            @Override
            public String getToken() {
                // Same lazy String-or-ByteString handling as the message getter, with the test
                // inverted; the Builder field is not volatile, as a Builder is meant to be used
                // from one thread.
                Object ref = token_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    token_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>string token = 12;</code>

             * @return The bytes for token.
             */
            @Override
            public ByteString
            getTokenBytes() {
                Object ref = token_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    token_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string token = 12;</code>

             * @param value The token to set.
             * @return This builder for chaining.
             */
            public Builder setToken(
                    String value) {
                // Null is rejected at once rather than failing later during serialization.
                if (value == null) {
                    throw new NullPointerException();
                }

                token_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string token = 12;</code>

             * @return This builder for chaining.
             */
            public Builder clearToken() {

                // Takes the default instance's token, the empty String, so the cleared value
                // matches what a fresh message holds.
                token_ = getDefaultInstance().getToken();
                onChanged();
                return this;
            }
            /**
             * <code>string token = 12;</code>

             * @param value The bytes for token to set.
             * @return This builder for chaining.
             */
            public Builder setTokenBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Throws IllegalArgumentException if the bytes are not valid UTF-8, which keeps
                // the stored value decodable by getToken and by a later parse.
                checkByteStringIsUtf8(value);

                // Stores the caller's ByteString as is; ByteString is immutable, so later use of
                // the argument cannot change this field.
                token_ = value;
                onChanged();
                return this;
            }

            private long expire_ ;
            /**
             * <code>fixed64 expire = 13;</code>

             * @return The expire.
             */
            @Override
            public long getExpire() {
                return expire_;
            }
            /**
             * <code>fixed64 expire = 13;</code>

             * @param value The expire to set.
             * @return This builder for chaining.
             */
            public Builder setExpire(long value) {

                expire_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>fixed64 expire = 13;</code>

             * @return This builder for chaining.
             */
            public Builder clearExpire() {

                expire_ = 0L;
                onChanged();
                return this;
            }

            private int inuse_ ;
            /**
             * <code>uint32 inuse = 14;</code>

             * @return The inuse.
             */
            @Override
            public int getInuse() {
                return inuse_;
            }
            /**
             * <code>uint32 inuse = 14;</code>

             * @param value The inuse to set.
             * @return This builder for chaining.
             */
            public Builder setInuse(int value) {

                inuse_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>uint32 inuse = 14;</code>

             * @return This builder for chaining.
             */
            public Builder clearInuse() {

                inuse_ = 0;
                onChanged();
                return this;
            }

            /**
             * Same dual-form storage and default as token_.
             */
            private Object ip_ = "";
            /**
             * <code>string ip = 15;</code>

             * @return The ip.
             */
            @Override
            public String getIp() {
                Object ref = ip_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    ip_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>string ip = 15;</code>

             * @return The bytes for ip.
             */
            @Override
            public ByteString
            getIpBytes() {
                Object ref = ip_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    ip_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string ip = 15;</code>

             * @param value The ip to set.
             * @return This builder for chaining.
             */
            public Builder setIp(
                    String value) {
                // Null ip is rejected the same way as a null token.
                if (value == null) {
                    throw new NullPointerException();
                }

                ip_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string ip = 15;</code>

             * @return This builder for chaining.
             */
            public Builder clearIp() {

                // Clears to the default instance's empty string.
                ip_ = getDefaultInstance().getIp();
                onChanged();
                return this;
            }
            /**
             * <code>string ip = 15;</code>

             * @param value The bytes for ip to set.
             * @return This builder for chaining.
             */
            public Builder setIpBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check as setTokenBytes before the bytes are stored.
                checkByteStringIsUtf8(value);

                ip_ = value;
                onChanged();
                return this;
            }

            /**
             * Plain int; nothing here ties it to the eoptions enum or checks it against that
             * enum's numbers.
             */
            private int options_ ;
            /**
             * <code>uint32 options = 16;</code>

             * @return The options.
             */
            @Override
            public int getOptions() {
                return options_;
            }
            /**
             * <code>uint32 options = 16;</code>

             * @param value The options to set.
             * @return This builder for chaining.
             */
            public Builder setOptions(int value) {

                options_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>uint32 options = 16;</code>

             * @return This builder for chaining.
             */
            public Builder clearOptions() {

                options_ = 0;
                onChanged();
                return this;
            }

            private int version_ ;
            /**
             * <code>uint32 version = 17;</code>

             * @return The version.
             */
            @Override
            public int getVersion() {
                return version_;
            }
            /**
             * <code>uint32 version = 17;</code>

             * @param value The version to set.
             * @return This builder for chaining.
             */
            public Builder setVersion(int value) {

                // Any int is accepted; a value of 0 is left out when the built message is written.
                version_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>uint32 version = 17;</code>

             * @return This builder for chaining.
             */
            public Builder clearVersion() {

                version_ = 0;
                onChanged();
                return this;
            }
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }
        }

        /**
         * Numbered kinds of client source (PC, app, web, manager, iOS, Android and others), with 0
         * as TYPE_INITIAL; the numbers match the ones in the file descriptor.
         */
        public enum etype
                implements ProtocolMessageEnum {
            /**
             * <pre>
             *	初始化来源
             * </pre>
             *
             * <code>TYPE_INITIAL = 0;</code>
             */
            TYPE_INITIAL(0),
            /**
             * <pre>
             *	电脑端
             *
             * </pre>
             *
             * <code>TYPE_PC = 1;</code>
             */
            TYPE_PC(1),
            /**
             * <pre>
             *	手机端
             *
             * </pre>
             *
             * <code>TYPE_APP = 2;</code>
             */
            TYPE_APP(2),
            /**
             * <pre>
             *	网页
             *
             * </pre>
             *
             * <code>TYPE_WEB = 3;</code>
             */
            TYPE_WEB(3),
            /**
             * <pre>
             *	其他
             *
             * </pre>
             *
             * <code>TYPE_OTHERS = 4;</code>
             */
            TYPE_OTHERS(4),
            /**
             * <pre>
             *	管理端
             *
             * </pre>
             *
             * <code>TYPE_MANAGER = 5;</code>
             */
            TYPE_MANAGER(5),
            /**
             * <pre>
             *	苹果手机端
             *
             * </pre>
             *
             * <code>TYPE_APP_IOS = 6;</code>
             */
            TYPE_APP_IOS(6),
            /**
             * <pre>
             *	安卓手机端
             *
             * </pre>
             *
             * <code>TYPE_APP_ANDROID = 7;</code>
             */
            TYPE_APP_ANDROID(7),
            /**
             * <pre>
             *	mt4来源
             *
             * </pre>
             *
             * <code>TYPE_MT4 = 8;</code>
             */
            TYPE_MT4(8),
            /**
             * Stands for a number that the descriptor path does not know; it has no wire number,
             * which is why getNumber throws for it.
             */
            UNRECOGNIZED(-1),
            ;
            /**
             * <pre>
             *	初始化来源
             * </pre>
             *
             * <code>TYPE_INITIAL = 0;</code>
             */
            public static final int TYPE_INITIAL_VALUE = 0;
            /**
             * <pre>
             *	电脑端
             *
             * </pre>
             *
             * <code>TYPE_PC = 1;</code>
             */
            public static final int TYPE_PC_VALUE = 1;
            /**
             * <pre>
             *	手机端
             *
             * </pre>
             *
             * <code>TYPE_APP = 2;</code>
             */
            public static final int TYPE_APP_VALUE = 2;
            /**
             * <pre>
             *	网页
             *
             * </pre>
             *
             * <code>TYPE_WEB = 3;</code>
             */
            public static final int TYPE_WEB_VALUE = 3;
            /**
             * <pre>
             *	其他
             *
             * </pre>
             *
             * <code>TYPE_OTHERS = 4;</code>
             */
            public static final int TYPE_OTHERS_VALUE = 4;
            /**
             * <pre>
             *	管理端
             *
             * </pre>
             *
             * <code>TYPE_MANAGER = 5;</code>
             */
            public static final int TYPE_MANAGER_VALUE = 5;
            /**
             * <pre>
             *	苹果手机端
             *
             * </pre>
             *
             * <code>TYPE_APP_IOS = 6;</code>
             */
            public static final int TYPE_APP_IOS_VALUE = 6;
            /**
             * <pre>
             *	安卓手机端
             *
             * </pre>
             *
             * <code>TYPE_APP_ANDROID = 7;</code>
             */
            public static final int TYPE_APP_ANDROID_VALUE = 7;
            /**
             * <pre>
             *	mt4来源
             *
             * </pre>
             *
             * <code>TYPE_MT4 = 8;</code>
             */
            public static final int TYPE_MT4_VALUE = 8;


            /**
             * Returns the number given in the constructor, for example TYPE_APP_IOS gives 6.
             */
            @Override
            public final int getNumber() {
                // UNRECOGNIZED carries -1, which is not a real wire value, so asking for its
                // number is refused instead of returning -1.
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static etype valueOf(int value) {
                // Kept only to forward to forNumber and gives the same results, including null for
                // unknown numbers.
                return forNumber(value);
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             */
            public static etype forNumber(int value) {
                // Returns null for any number outside 0 to 8, for example forNumber(9) or
                // forNumber(-1), so callers must check for null.
                switch (value) {
                    case 0: return TYPE_INITIAL;
                    case 1: return TYPE_PC;
                    case 2: return TYPE_APP;
                    case 3: return TYPE_WEB;
                    case 4: return TYPE_OTHERS;
                    case 5: return TYPE_MANAGER;
                    case 6: return TYPE_APP_IOS;
                    case 7: return TYPE_APP_ANDROID;
                    case 8: return TYPE_MT4;
                    default: return null;
                }
            }

            /**
             * Map that the protobuf runtime uses to look up an enum constant from a wire number;
             * it goes through forNumber.
             */
            public static Internal.EnumLiteMap<etype>
            internalGetValueMap() {
                return internalValueMap;
            }
            /**
             * Created once when the enum class loads; each lookup returns the same constants
             * forNumber returns, or null.
             */
            private static final Internal.EnumLiteMap<
                    etype> internalValueMap =
                    new Internal.EnumLiteMap<etype>() {
                        @Override
                        public etype findValueByNumber(int number) {
                            return etype.forNumber(number);
                        }
                    };

            /**
             * Finds the descriptor by ordinal, so the declared order of the constants must match
             * the order of values in the descriptor.
             */
            @Override
            public final Descriptors.EnumValueDescriptor
            getValueDescriptor() {
                return getDescriptor().getValues().get(ordinal());
            }
            @Override
            public final Descriptors.EnumDescriptor
            getDescriptorForType() {
                return getDescriptor();
            }
            /**
             * etype is the first enum nested in item_session's descriptor, hence index 0; the
             * order must stay in step with the descriptor data.
             */
            public static final Descriptors.EnumDescriptor
            getDescriptor() {
                return item_session.getDescriptor().getEnumTypes().get(0);
            }

            /**
             * values() hands back a new array on each call, so one copy is cached for
             * valueOf(desc).
             */
            private static final etype[] VALUES = values();

            public static etype valueOf(
                    Descriptors.EnumValueDescriptor desc) {
                // A descriptor from another enum type is refused, so an index meant for another
                // enum is never used on this array.
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                // An index of -1 marks a value the descriptor does not list, and it maps to
                // UNRECOGNIZED.
                if (desc.getIndex() == -1) {
                    return UNRECOGNIZED;
                }
                // The descriptor index doubles as the ordinal, for example index 2 gives TYPE_APP.
                return VALUES[desc.getIndex()];
            }

            /**
             * Wire number of this constant; it is fixed per constant and is -1 only for
             * UNRECOGNIZED.
             */
            private final int value;

            private etype(int value) {
                this.value = value;
            }

            // @@protoc_insertion_point(enum_scope:ix.item_session.etype)
        }

        /**
         * Numbered option settings, with 0 as OPT_NONE and 1 to 4 refusing web or app login or
         * trading; they are laid out like etype and work the same way.
         */
        public enum eoptions
                implements ProtocolMessageEnum {
            /**
             * <pre>
             *	无
             * </pre>
             *
             * <code>OPT_NONE = 0;</code>
             */
            OPT_NONE(0),
            /**
             * <pre>
             *	拒绝网页登录
             *
             * </pre>
             *
             * <code>OPT_NO_WEB_LOGIN = 1;</code>
             */
            OPT_NO_WEB_LOGIN(1),
            /**
             * <pre>
             *	拒绝网页交易
             *
             * </pre>
             *
             * <code>OPT_NO_WEB_TRADE = 2;</code>
             */
            OPT_NO_WEB_TRADE(2),
            /**
             * <code>OPT_NO_APP_LOGIN = 3;</code>
             */
            OPT_NO_APP_LOGIN(3),
            /**
             * <code>OPT_NO_APP_TRADE = 4;</code>
             */
            OPT_NO_APP_TRADE(4),
            /**
             * Same role as etype.UNRECOGNIZED: it has no wire number and getNumber throws for it.
             */
            UNRECOGNIZED(-1),
            ;
            /**
             * <pre>
             *	无
             * </pre>
             *
             * <code>OPT_NONE = 0;</code>
             */
            public static final int OPT_NONE_VALUE = 0;
            /**
             * <pre>
             *	拒绝网页登录
             *
             * </pre>
             *
             * <code>OPT_NO_WEB_LOGIN = 1;</code>
             */
            public static final int OPT_NO_WEB_LOGIN_VALUE = 1;
            /**
             * <pre>
             *	拒绝网页交易
             *
             * </pre>
             *
             * <code>OPT_NO_WEB_TRADE = 2;</code>
             */
            public static final int OPT_NO_WEB_TRADE_VALUE = 2;
            /**
             * <code>OPT_NO_APP_LOGIN = 3;</code>
             */
            public static final int OPT_NO_APP_LOGIN_VALUE = 3;
            /**
             * <code>OPT_NO_APP_TRADE = 4;</code>
             */
            public static final int OPT_NO_APP_TRADE_VALUE = 4;


            /**
             * Returns the declared number, for example OPT_NO_APP_TRADE gives 4, and throws for
             * UNRECOGNIZED.
             */
            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static eoptions valueOf(int value) {
                return forNumber(value);
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             */
            public static eoptions forNumber(int value) {
                // Numbers outside 0 to 4 return null, for example forNumber(5).
                switch (value) {
                    case 0: return OPT_NONE;
                    case 1: return OPT_NO_WEB_LOGIN;
                    case 2: return OPT_NO_WEB_TRADE;
                    case 3: return OPT_NO_APP_LOGIN;
                    case 4: return OPT_NO_APP_TRADE;
                    default: return null;
                }
            }

            /**
             * Wire-number lookup map for this enum, served by forNumber.
             */
            public static Internal.EnumLiteMap<eoptions>
            internalGetValueMap() {
                return internalValueMap;
            }
            private static final Internal.EnumLiteMap<
                    eoptions> internalValueMap =
                    new Internal.EnumLiteMap<eoptions>() {
                        @Override
                        public eoptions findValueByNumber(int number) {
                            return eoptions.forNumber(number);
                        }
                    };

            @Override
            public final Descriptors.EnumValueDescriptor
            getValueDescriptor() {
                return getDescriptor().getValues().get(ordinal());
            }
            @Override
            public final Descriptors.EnumDescriptor
            getDescriptorForType() {
                return getDescriptor();
            }
            public static final Descriptors.EnumDescriptor
            getDescriptor() {
                // eoptions is the second enum nested in item_session's descriptor, hence index 1.
                return item_session.getDescriptor().getEnumTypes().get(1);
            }

            /**
             * Cached copy of values() used by valueOf(desc), indexed by descriptor position.
             */
            private static final eoptions[] VALUES = values();

            /**
             * Uses the same type check and -1 handling as etype.valueOf(desc).
             */
            public static eoptions valueOf(
                    Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                if (desc.getIndex() == -1) {
                    return UNRECOGNIZED;
                }
                return VALUES[desc.getIndex()];
            }

            private final int value;

            private eoptions(int value) {
                this.value = value;
            }

            // @@protoc_insertion_point(enum_scope:ix.item_session.eoptions)
        }

        /**
         * Shared all-default message returned by getDefaultInstance; toBuilder, mergeFrom and
         * clearToken compare against it or read from it.
         */
        private static final item_session DEFAULT_INSTANCE;
        static {
            // Built with the no-arg constructor, so every field holds its zero or empty default.
            DEFAULT_INSTANCE = new item_session();
        }

        public static item_session getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Single shared parser; every parseFrom overload and Builder.mergeFrom go through it.
         */
        private static final Parser<item_session>
                PARSER = new AbstractParser<item_session>() {
            @Override
            public item_session parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Delegates to the stream constructor, which fills the fields and attaches the
                // partial message if parsing fails.
                return new item_session(input, extensionRegistry);
            }
        };

        /**
         * Exposes the shared parser for callers that parse through the Parser interface.
         */
        public static Parser<item_session> parser() {
            return PARSER;
        }

        @Override
        public Parser<item_session> getParserForType() {
            return PARSER;
        }

        /**
         * Returns the same instance as getDefaultInstance.
         */
        @Override
        public item_session getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Message descriptor for item_session, set in the static block below and read by the nested
     * classes' getDescriptor methods.
     */
    private static final Descriptors.Descriptor
            internal_static_ix_item_session_descriptor;
    /**
     * Reflective accessor table for item_session, created in the static block and bound to its
     * classes on first use.
     */
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_ix_item_session_fieldAccessorTable;

    /**
     * Returns the file descriptor; the static block sets it before this class finishes loading, so
     * outside callers never see null.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    /**
     * Not final because it is assigned inside the assigner callback and not directly in the static
     * block.
     */
    private static  Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized descriptor of the .proto file, split into string literals only for length;
        // its field numbers and types must stay consistent with the tag cases and write calls
        // above.
        String[] descriptorData = {
                "\n\025ix.item_session.proto\022\002ix\"\270\004\n\014item_se"
                        + "ssion\022\n\n\002id\030\001 \001(\004\022\014\n\004uuid\030\002 \001(\004\022\016\n\006uutim"
                        + "e\030\003 \001(\006\022\023\n\013create_time\030\004 \001(\006\022\021\n\tcompanyid"
                        + "\030\005 \001(\004\022\016\n\006userid\030\006 \001(\004\022\027\n\017account_groupid"
                        + "\030\007 \001(\004\022\021\n\taccountid\030\010 \001(\004\022\020\n\010serverid\030\t \001"
                        + "(\004\022\016\n\006socket\030\n \001(\004\022\014\n\004type\030\013 \001(\r\022\r\n\005token"
                        + "\030\014 \001(\t\022\016\n\006expire\030\r \001(\006\022\r\n\005inuse\030\016 \001(\r\022\n\n\002"
                        + "ip\030\017 \001(\t\022\017\n\007options\030\020 \001(\r\022\017\n\007version\030\021 \001("
                        + "\r\"\233\001\n\005etype\022\020\n\014TYPE_INITIAL\020\000\022\013\n\007TYPE_PC"
                        + "\020\001\022\014\n\010TYPE_APP\020\002\022\014\n\010TYPE_WEB\020\003\022\017\n\013TYPE_OT"
                        + "HERS\020\004\022\020\n\014TYPE_MANAGER\020\005\022\020\n\014TYPE_APP_IOS\020"
                        + "\006\022\024\n\020TYPE_APP_ANDROID\020\007\022\014\n\010TYPE_MT4\020\010\"p\n\010"
                        + "eoptions\022\014\n\010OPT_NONE\020\000\022\024\n\020OPT_NO_WEB_LOGI"
                        + "N\020\001\022\024\n\020OPT_NO_WEB_TRADE\020\002\022\024\n\020OPT_NO_APP_L"
                        + "OGIN\020\003\022\024\n\020OPT_NO_APP_TRADE\020\004b\006proto3"
        };
        // The runtime builds the FileDescriptor and passes it to this callback, which stores it in
        // descriptor.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                        descriptor = root;
                        // Returning null tells the runtime that no extension registry is needed
                        // for this file.
                        return null;
                    }
                };
        // The empty array means the descriptor data depends on no other descriptor files.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                        }, assigner);
        // item_session is the first and only message in this file's descriptor, so index 0 picks
        // it.
        internal_static_ix_item_session_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names are given in field-number order and are used to find the getX and setX methods
        // by name, so renaming a getter or setter without updating this list breaks reflective
        // access.
        internal_static_ix_item_session_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_ix_item_session_descriptor,
                new String[] { "Id", "Uuid", "Uutime", "CreateTime", "Companyid", "Userid", "AccountGroupid", "Accountid", "Serverid", "Socket", "Type", "Token", "Expire", "Inuse", "Ip", "Options", "Version", });
    }

    // @@protoc_insertion_point(outer_class_scope)
}
