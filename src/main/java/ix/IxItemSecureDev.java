/*
 * Defines a protocol-buffer message with twelve scalar, string and enum fields, three nested
 * enums, and a Builder that assembles instances. Raw bytes reach the parsing constructor through
 * PARSER, which every static parseFrom helper uses. writeTo and getSerializedSize encode the
 * message and skip any field left at zero or empty. A Builder is filled through setters or
 * mergeFrom, and buildPartial copies each field into a new message. The outer static block builds
 * the file descriptor and field accessor table that the descriptor getters and reflective field
 * access rely on.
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
 * Acts as a namespace for the message type, its Builder, its enums and the file-level descriptor
 * built in the static block at the end; the private constructor keeps the class from being
 * instantiated.
 */
public final class IxItemSecureDev {
	private IxItemSecureDev() {
	}

	/**
	 * Widens the registry and delegates to the lite overload, whose body is empty because this
	 * file declares no extensions, so the registry is left unchanged.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry) {
		registerAllExtensions((ExtensionRegistryLite) registry);
	}

	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	/**
	 * Read-only view implemented by both the message and its Builder, so callers can read either
	 * through one type; each string field has a String and a ByteString getter, and status has a
	 * raw-number getter and an enum getter.
	 */
	public interface item_secure_devOrBuilder extends MessageOrBuilder {

		/**
		 * uint64 id = 1;
		 * 
		 * @return The id.
		 */
		long getId();

		/**
		 * uint64 uuid = 2;
		 * 
		 * @return The uuid.
		 */
		long getUuid();

		/**
		 * fixed64 uutime = 3;
		 * 
		 * @return The uutime.
		 */
		long getUutime();

		/**
		 * uint64 userid = 4;
		 * 
		 * @return The userid.
		 */
		long getUserid();

		/**
		 * string dev_token = 5;
		 * 
		 * @return The devToken.
		 */
		String getDevToken();

		/**
		 * string dev_token = 5;
		 * 
		 * @return The bytes for devToken.
		 */
		ByteString getDevTokenBytes();

		/**
		 * string dev_name = 6;
		 * 
		 * @return The devName.
		 */
		String getDevName();

		/**
		 * string dev_name = 6;
		 * 
		 * @return The bytes for devName.
		 */
		ByteString getDevNameBytes();

		/**
		 * fixed64 last_login_time = 7;
		 * 
		 * @return The lastLoginTime.
		 */
		long getLastLoginTime();

		/**
		 * fixed64 verify_time = 8;
		 * 
		 * @return The verifyTime.
		 */
		long getVerifyTime();

		/**
		 * uint32 verify_mode = 9;
		 * 
		 * @return The verifyMode.
		 */
		int getVerifyMode();

		/**
		 * string verify_no = 10;
		 * 
		 * @return The verifyNo.
		 */
		String getVerifyNo();

		/**
		 * string verify_no = 10;
		 * 
		 * @return The bytes for verifyNo.
		 */
		ByteString getVerifyNoBytes();

		/**
		 * uint32 pass = 11;
		 * 
		 * @return The pass.
		 */
		int getPass();

		/**
		 * .ix.item_secure_dev.estatus status = 12;
		 * 
		 * @return The enum numeric value on the wire for status.
		 */
		int getStatusValue();

		/**
		 * .ix.item_secure_dev.estatus status = 12;
		 * 
		 * @return The status.
		 */
		item_secure_dev.estatus getStatus();
	}

	/**
	 * Protobuf type {@code ix.item_secure_dev}
	 */
	public static final class item_secure_dev extends GeneratedMessageV3 implements
			// @@protoc_insertion_point(message_implements:ix.item_secure_dev)
			item_secure_devOrBuilder {
		private static final long serialVersionUID = 0L;

		// Use item_secure_dev.newBuilder() to construct.
		private item_secure_dev(GeneratedMessageV3.Builder<?> builder) {
			// Only the superclass state is taken from the builder here; buildPartial assigns the
			// field values right after this constructor returns.
			super(builder);
		}

		/**
		 * Sets every field to its proto3 default; DEFAULT_INSTANCE is built this way, and the
		 * parsing constructor calls this first so any field missing from the input reads as zero
		 * or empty.
		 */
		private item_secure_dev() {
			id_ = 0L;
			uuid_ = 0L;
			uutime_ = 0L;
			userid_ = 0L;
			devToken_ = "";
			devName_ = "";
			lastLoginTime_ = 0L;
			verifyTime_ = 0L;
			verifyMode_ = 0;
			verifyNo_ = "";
			pass_ = 0;
			status_ = 0;
		}

		/**
		 * Unrecognized fields are not kept: the parser skips them and this returns the shared
		 * empty set, so re-serializing a parsed message drops tags it did not know.
		 */
		@Override
		public final UnknownFieldSet getUnknownFields() {
			return UnknownFieldSet.getDefaultInstance();
		}

		private item_secure_dev(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			this();
			try {
				boolean done = false;
				// Each tag is the field number shifted left by three, ORed with the wire type; for
				// example field 3 as fixed64 (wire type 1) is 3*8+1 = 25, and field 5 as a
				// length-delimited string (wire type 2) is 5*8+2 = 42.
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
					// readTag returns 0 at the end of input or at a pushed limit, which ends the
					// loop normally.
					case 0:
						done = true;
						break;
					case 8: {

						// A uint64 lands in a signed long with the same bits, so values above
						// Long.MAX_VALUE read back as negative; when a tag repeats, the last value
						// read wins.
						id_ = input.readUInt64();
						break;
					}
					case 16: {

						uuid_ = input.readUInt64();
						break;
					}
					case 25: {

						// fixed64 is always eight little-endian bytes on the wire, unlike the
						// varint fields, so its tag carries wire type 1.
						uutime_ = input.readFixed64();
						break;
					}
					case 32: {

						userid_ = input.readUInt64();
						break;
					}
					case 42: {
						// readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
						// UTF-8, so after parsing this field always holds a valid String.
						String s = input.readStringRequireUtf8();

						devToken_ = s;
						break;
					}
					case 50: {
						String s = input.readStringRequireUtf8();

						devName_ = s;
						break;
					}
					case 57: {

						lastLoginTime_ = input.readFixed64();
						break;
					}
					case 65: {

						verifyTime_ = input.readFixed64();
						break;
					}
					case 72: {

						// uint32 is stored in an int, so values above Integer.MAX_VALUE read back
						// as negative; the number is kept as it is, with no mapping to emode.
						verifyMode_ = input.readUInt32();
						break;
					}
					case 82: {
						String s = input.readStringRequireUtf8();

						verifyNo_ = s;
						break;
					}
					case 88: {

						pass_ = input.readUInt32();
						break;
					}
					case 96: {
						// The number is stored even when estatus has no constant for it; for
						// example 5 stays 5, getStatusValue returns 5, and getStatus reports
						// UNRECOGNIZED.
						int rawValue = input.readEnum();

						status_ = rawValue;
						break;
					}
					default: {
						// skipField consumes the bytes of an unrecognized field and returns false
						// only for an end-group tag, which also stops the loop; the skipped bytes
						// are discarded.
						if (!input.skipField(tag)) {
							done = true; // was an endgroup tag
						}
						break;
					}
					}
				}
			}catch(com.google.protobuf.InvalidProtocolBufferException e){
				// Attaches the partly filled message to the exception, so Builder.mergeFrom can
				// keep the fields read before the failure.
				throw e.setUnfinishedMessage(this);
			}catch(java.io.IOException e){
				// Any other I/O error is wrapped, so callers of this constructor only ever see
				// InvalidProtocolBufferException, still carrying the partial message.
				throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
			}finally{
				// Runs on success and on failure alike, so a partial message handed out through
				// the exception is finalized the same way as a complete one.
				makeExtensionsImmutable();
			}
		}

	/**
	 * Returns the message descriptor that the outer class's static initializer stores once.
	 */
	public static final Descriptors.Descriptor
	getDescriptor() {
		return IxItemSecureDev.internal_static_ix_item_secure_dev_descriptor;
	}

	@Override
	protected FieldAccessorTable
	internalGetFieldAccessorTable() {
		// ensureFieldAccessorsInitialized binds the table to the message and Builder classes on
		// first use, so reflective getField and setField calls reach the typed accessors.
		return IxItemSecureDev.internal_static_ix_item_secure_dev_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						IxItemSecureDev.item_secure_dev.class, IxItemSecureDev.item_secure_dev.Builder.class);
	}

	/**
	 * Protobuf enum {@code ix.item_secure_dev.emode}
	 */
	public enum emode
			implements ProtocolMessageEnum {
		/**
		 * <code>by_phone = 0;</code>
		 */
		by_phone(0),
		/**
		 * <code>by_email = 1;</code>
		 */
		by_email(1),
		/**
		 * <code>by_other = 2;</code>
		 */
		by_other(2),
		/**
		 * Stands for any wire number with no listed constant; its -1 is never written, because
		 * getNumber throws for it.
		 */
		UNRECOGNIZED(-1),
		;

		/**
		 * <code>by_phone = 0;</code>
		 */
		public static final int by_phone_VALUE = 0;
		/**
		 * <code>by_email = 1;</code>
		 */
		public static final int by_email_VALUE = 1;
		/**
		 * <code>by_other = 2;</code>
		 */
		public static final int by_other_VALUE = 2;


		/**
		 * Returns the wire number stored by the constructor; UNRECOGNIZED has no real number, so
		 * asking for one throws IllegalArgumentException.
		 */
		public final int getNumber() {
			if (this == UNRECOGNIZED) {
				throw new IllegalArgumentException(
						"Can't get the number of an unknown enum value.");
			}
			return value;
		}

		/**
		 * @param value The number of the enum to look for.
		 * @return The enum associated with the given number.
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static emode valueOf(int value) {
			return forNumber(value);
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 */
		public static emode forNumber(int value) {
			// Maps 0 through 2 to their constants; any other number, such as 5, gives null rather
			// than UNRECOGNIZED, so callers must handle the null themselves.
			switch (value) {
			case 0: return by_phone;
			case 1: return by_email;
			case 2: return by_other;
			default: return null;
			}
		}

		public static Internal.EnumLiteMap<emode>
		internalGetValueMap() {
			return internalValueMap;
		}

		/**
		 * Lookup object given to the protobuf runtime; it forwards to forNumber, so an unknown
		 * number also yields null here.
		 */
		private static final Internal.EnumLiteMap<emode>
		internalValueMap =
		new Internal.EnumLiteMap<emode>() {  @Override
			public emode findValueByNumber(int number) {
		    return emode.forNumber(number);
		  }};

		public final Descriptors.EnumValueDescriptor
		getValueDescriptor() {
			// Uses the ordinal as an index into the descriptor's value list, which relies on the
			// constants being declared in the same order as the descriptor's values.
			return getDescriptor().getValues().get(ordinal());
		}
		@Override
		public final Descriptors.EnumDescriptor
		getDescriptorForType() {
			return getDescriptor();
		}
		public static final Descriptors.EnumDescriptor
		getDescriptor() {
			// emode is enum type 0 of the message descriptor; epass is 1 and estatus is 2,
			// following their declaration order.
			return IxItemSecureDev.item_secure_dev.getDescriptor().getEnumTypes().get(0);
		}

		/**
		 * values() is cached once, so valueOf(descriptor) indexes an array without cloning a new
		 * one on each call.
		 */
		private static final emode[] VALUES = values();

		public static emode valueOf(
				Descriptors.EnumValueDescriptor desc) {
			// Rejects a value descriptor that belongs to another enum type, such as one from epass
			// or estatus.
			if (desc.getType() != getDescriptor()) {
				throw new IllegalArgumentException(
						"EnumValueDescriptor is not for this type.");
			}
			// An index of -1 marks a descriptor made for a number this enum does not list.
			if (desc.getIndex() == -1) {
				return UNRECOGNIZED;
			}
			// The descriptor index equals the ordinal; for example by_other has index 2 and maps
			// to VALUES[2].
			return VALUES[desc.getIndex()];
		}

		private final int value;

		private emode(int value) {
			this.value = value;
		}

		// @@protoc_insertion_point(enum_scope:ix.item_secure_dev.emode)
	}

	/**
	 * Protobuf enum {@code ix.item_secure_dev.epass}
	 */
	public enum epass
			implements ProtocolMessageEnum {
		/**
		 * <code>PASS_NO = 0;</code>
		 */
		PASS_NO(0),
		/**
		 * <code>PASS_YES = 1;</code>
		 */
		PASS_YES(1),
		/**
		 * <code>PASS_DENY = 2;</code>
		 */
		PASS_DENY(2),
		/**
		 * <code>PASS_UNKNOWN = 3;</code>
		 */
		PASS_UNKNOWN(3),
		/**
		 * Covers any number outside 0 through 3 and has no wire number of its own.
		 */
		UNRECOGNIZED(-1),
		;

		/**
		 * <code>PASS_NO = 0;</code>
		 */
		public static final int PASS_NO_VALUE = 0;
		/**
		 * <code>PASS_YES = 1;</code>
		 */
		public static final int PASS_YES_VALUE = 1;
		/**
		 * <code>PASS_DENY = 2;</code>
		 */
		public static final int PASS_DENY_VALUE = 2;
		/**
		 * <code>PASS_UNKNOWN = 3;</code>
		 */
		public static final int PASS_UNKNOWN_VALUE = 3;


		/**
		 * Throws for UNRECOGNIZED and otherwise returns the number given to the constructor, for
		 * example 2 for PASS_DENY.
		 */
		public final int getNumber() {
			if (this == UNRECOGNIZED) {
				throw new IllegalArgumentException(
						"Can't get the number of an unknown enum value.");
			}
			return value;
		}

		/**
		 * @param value The number of the enum to look for.
		 * @return The enum associated with the given number.
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static epass valueOf(int value) {
			return forNumber(value);
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 */
		public static epass forNumber(int value) {
			// Numbers 0 through 3 map to constants; 4 or -1 return null.
			switch (value) {
			case 0: return PASS_NO;
			case 1: return PASS_YES;
			case 2: return PASS_DENY;
			case 3: return PASS_UNKNOWN;
			default: return null;
			}
		}

		public static Internal.EnumLiteMap<epass>
		internalGetValueMap() {
			return internalValueMap;
		}

		private static final Internal.EnumLiteMap<epass>
		internalValueMap =
		new Internal.EnumLiteMap<epass>() {  @Override
			public epass findValueByNumber(int number) {
		    return epass.forNumber(number);
		  }};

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
			// epass sits at index 1 among the message descriptor's enum types.
			return IxItemSecureDev.item_secure_dev.getDescriptor().getEnumTypes().get(1);
		}

		private static final epass[] VALUES = values();

		public static epass valueOf(
				Descriptors.EnumValueDescriptor desc) {
			// Same checks as in emode: a descriptor from another type throws, and index -1 gives
			// UNRECOGNIZED.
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

		private epass(int value) {
			this.value = value;
		}

		// @@protoc_insertion_point(enum_scope:ix.item_secure_dev.epass)
	}

	/**
	 * Protobuf enum {@code ix.item_secure_dev.estatus}
	 */
	public enum estatus
			implements ProtocolMessageEnum {
		/**
		 * <code>normal = 0;</code>
		 */
		normal(0),
		/**
		 * <code>deleted = 1;</code>
		 */
		deleted(1),
		/**
		 * Used by getStatus for any status number other than 0 or 1.
		 */
		UNRECOGNIZED(-1),
		;

		/**
		 * <code>normal = 0;</code>
		 */
		public static final int normal_VALUE = 0;
		/**
		 * <code>deleted = 1;</code>
		 */
		public static final int deleted_VALUE = 1;


		/**
		 * Throws for UNRECOGNIZED; because of this, setStatus(UNRECOGNIZED) fails as well.
		 */
		public final int getNumber() {
			if (this == UNRECOGNIZED) {
				throw new IllegalArgumentException(
						"Can't get the number of an unknown enum value.");
			}
			return value;
		}

		/**
		 * @param value The number of the enum to look for.
		 * @return The enum associated with the given number.
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static estatus valueOf(int value) {
			return forNumber(value);
		}

		/**
		 * @param value The numeric wire value of the corresponding enum entry.
		 * @return The enum associated with the given numeric wire value.
		 */
		public static estatus forNumber(int value) {
			// 0 maps to normal and 1 to deleted; 2 or any other number returns null.
			switch (value) {
			case 0: return normal;
			case 1: return deleted;
			default: return null;
			}
		}

		public static Internal.EnumLiteMap<estatus>
		internalGetValueMap() {
			return internalValueMap;
		}

		private static final Internal.EnumLiteMap<estatus>
		internalValueMap =
		new Internal.EnumLiteMap<estatus>() {  @Override
			public estatus findValueByNumber(int number) {
		    return estatus.forNumber(number);
		  }};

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
			// estatus sits at index 2 among the message descriptor's enum types.
			return IxItemSecureDev.item_secure_dev.getDescriptor().getEnumTypes().get(2);
		}

		private static final estatus[] VALUES = values();

		public static estatus valueOf(
				Descriptors.EnumValueDescriptor desc) {
			// Guards against a value descriptor from emode or epass being looked up here.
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

		private estatus(int value) {
			this.value = value;
		}

		// @@protoc_insertion_point(enum_scope:ix.item_secure_dev.estatus)
	}

	/**
	 * The field-number constants match the tag numbers used in parsing and writing and also seed
	 * each field's step in hashCode.
	 */
	public static final int ID_FIELD_NUMBER = 1;
	private long id_;
	/**
	 * uint64 id = 1;
	 * 
	 * @return The id.
	 */

	@Override
	public long getId() {
		return id_;
	}

	public static final int UUID_FIELD_NUMBER = 2;
	private long uuid_;
	/**
	 * uint64 uuid = 2;
	 * 
	 * @return The uuid.
	 */

	@Override
	public long getUuid() {
		return uuid_;
	}

	public static final int UUTIME_FIELD_NUMBER = 3;
	private long uutime_;
	/**
	 * fixed64 uutime = 3;
	 * 
	 * @return The uutime.
	 */

	@Override
	public long getUutime() {
		return uutime_;
	}

	public static final int USERID_FIELD_NUMBER = 4;
	private long userid_;
	/**
	 * uint64 userid = 4;
	 * 
	 * @return The userid.
	 */

	@Override
	public long getUserid() {
		return userid_;
	}

	public static final int DEV_TOKEN_FIELD_NUMBER = 5;
	/**
	 * Holds either a String or a ByteString; each getter converts to the form it was asked for and
	 * caches the result, and volatile publishes that replacement to other threads, where a race
	 * only stores an equivalent value.
	 */
	@SuppressWarnings("serial")
	private volatile Object devToken_;
	/**
	 * string dev_token = 5;
	 * 
	 * @return The devToken.
	 */

	@Override
	public String getDevToken() {
		Object ref = devToken_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			// The ByteString form appears after getDevTokenBytes ran or when a Builder held raw
			// bytes; it is decoded once as UTF-8 and then cached as a String.
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			devToken_ = s;
			return s;
		}
	}
	/**
	 * string dev_token = 5;
	 * 
	 * @return The bytes for devToken.
	 */

	@Override
	public ByteString getDevTokenBytes() {
		Object ref = devToken_;
		if (ref instanceof String) {
			// Caches the encoded bytes, so writeTo and getSerializedSize, which both call this,
			// encode the string only once.
			ByteString b =
					ByteString.copyFromUtf8((String) ref);
			devToken_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int DEV_NAME_FIELD_NUMBER = 6;
	@SuppressWarnings("serial")
	private volatile Object devName_;
	/**
	 * string dev_name = 6;
	 * 
	 * @return The devName.
	 */

	@Override
	public String getDevName() {
		// Uses the same lazy String/ByteString caching as getDevToken.
		Object ref = devName_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			devName_ = s;
			return s;
		}
	}
	/**
	 * string dev_name = 6;
	 * 
	 * @return The bytes for devName.
	 */

	@Override
	public ByteString getDevNameBytes() {
		// Encodes once and caches, as getDevTokenBytes does.
		Object ref = devName_;
		if (ref instanceof String) {
			ByteString b =
					ByteString.copyFromUtf8((String) ref);
			devName_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int LAST_LOGIN_TIME_FIELD_NUMBER = 7;
	private long lastLoginTime_;
	/**
	 * fixed64 last_login_time = 7;
	 * 
	 * @return The lastLoginTime.
	 */

	@Override
	public long getLastLoginTime() {
		return lastLoginTime_;
	}

	public static final int VERIFY_TIME_FIELD_NUMBER = 8;
	private long verifyTime_;
	/**
	 * fixed64 verify_time = 8;
	 * 
	 * @return The verifyTime.
	 */

	@Override
	public long getVerifyTime() {
		return verifyTime_;
	}

	public static final int VERIFY_MODE_FIELD_NUMBER = 9;
	private int verifyMode_;
	/**
	 * uint32 verify_mode = 9;
	 * 
	 * @return The verifyMode.
	 */
	@Override
	public int getVerifyMode() {
		return verifyMode_;
	}

	public static final int VERIFY_NO_FIELD_NUMBER = 10;
	@SuppressWarnings("serial")
	private volatile Object verifyNo_;
	/**
	 * string verify_no = 10;
	 * 
	 * @return The verifyNo.
	 */

	@Override
	public String getVerifyNo() {
		// Uses the same lazy caching as the other string fields.
		Object ref = verifyNo_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			verifyNo_ = s;
			return s;
		}
	}
	/**
	 * string verify_no = 10;
	 * 
	 * @return The bytes for verifyNo.
	 */

	@Override
	public ByteString getVerifyNoBytes() {
		// Called by writeTo and getSerializedSize for their empty check, so the encoded form ends
		// up cached.
		Object ref = verifyNo_;
		if (ref instanceof String) {
			ByteString b =
					ByteString.copyFromUtf8((String) ref);
			verifyNo_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int PASS_FIELD_NUMBER = 11;
	private int pass_;
	/**
	 * uint32 pass = 11;
	 * 
	 * @return The pass.
	 */
	@Override
	public int getPass() {
		return pass_;
	}

	public static final int STATUS_FIELD_NUMBER = 12;
	/**
	 * Stores the raw wire number, not the enum, so numbers unknown to estatus survive a parse and
	 * a re-serialization.
	 */
	private int status_;
	/**
	 * .ix.item_secure_dev.estatus status = 12;
	 * 
	 * @return The enum numeric value on the wire for status.
	 */
	@Override public int getStatusValue() { return status_; }
	/**
	 * .ix.item_secure_dev.estatus status = 12;
	 * 
	 * @return The status.
	 */

	@Override public estatus getStatus() {
		@SuppressWarnings("deprecation")
		estatus result = estatus.valueOf(status_);
		// For example, a status_ of 1 gives deleted, while 9 makes valueOf return null and this
		// returns UNRECOGNIZED.
		return result == null ? estatus.UNRECOGNIZED : result;
	}

	/**
	 * Holds -1 before the first check, 1 when initialized and 0 when not.
	 */
	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) return true;
		if (isInitialized == 0) return false;

		// With no required fields there is nothing to check, so the first call records 1 and
		// returns true.
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output)
			throws IOException {
		// Fields equal to their default are omitted, so the default instance encodes to zero bytes
		// and a reader restores the defaults; fields are written in ascending field-number order.
		if (id_ != 0L) {
			output.writeUInt64(1, id_);
		}
		if (uuid_ != 0L) {
			output.writeUInt64(2, uuid_);
		}
		if (uutime_ != 0L) {
			output.writeFixed64(3, uutime_);
		}
		if (userid_ != 0L) {
			output.writeUInt64(4, userid_);
		}
		// The emptiness test uses the byte form, which also caches it, so writeString can write
		// those bytes without encoding again.
		if (!getDevTokenBytes().isEmpty()) {
			GeneratedMessageV3.writeString(output, 5, devToken_);
		}
		if (!getDevNameBytes().isEmpty()) {
			GeneratedMessageV3.writeString(output, 6, devName_);
		}
		if (lastLoginTime_ != 0L) {
			output.writeFixed64(7, lastLoginTime_);
		}
		if (verifyTime_ != 0L) {
			output.writeFixed64(8, verifyTime_);
		}
		if (verifyMode_ != 0) {
			output.writeUInt32(9, verifyMode_);
		}
		if (!getVerifyNoBytes().isEmpty()) {
			GeneratedMessageV3.writeString(output, 10, verifyNo_);
		}
		if (pass_ != 0) {
			output.writeUInt32(11, pass_);
		}
		// normal's number is 0, so status is written only when it is non-zero, including unknown
		// numbers kept from parsing.
		if (status_ != estatus.normal.getNumber()) {
			output.writeEnum(12, status_);
		}
	}

	@Override
	public int getSerializedSize() {
		// memoizedSize starts at -1; the cached size stays correct because field values are not
		// reassigned after construction, only the form in which strings are held.
		int size = memoizedSize;
		if (size != -1) return size;

		size = 0;
		// For example, an id_ of 150 costs one tag byte plus two varint bytes, 3 in total.
		if (id_ != 0L) {
			size += CodedOutputStream
					.computeUInt64Size(1, id_);
		}
		if (uuid_ != 0L) {
			size += CodedOutputStream
					.computeUInt64Size(2, uuid_);
		}
		// Each fixed64 field (3, 7 and 8) always costs 1 tag byte plus 8 value bytes, 9 in total,
		// whatever its value.
		if (uutime_ != 0L) {
			size += CodedOutputStream
					.computeFixed64Size(3, uutime_);
		}
		if (userid_ != 0L) {
			size += CodedOutputStream
					.computeUInt64Size(4, userid_);
		}
		if (!getDevTokenBytes().isEmpty()) {
			// computeStringSize accepts whichever String or ByteString the field holds at the
			// moment.
			size += GeneratedMessageV3.computeStringSize(5, devToken_);
		}
		if (!getDevNameBytes().isEmpty()) {
			size += GeneratedMessageV3.computeStringSize(6, devName_);
		}
		if (lastLoginTime_ != 0L) {
			size += CodedOutputStream
					.computeFixed64Size(7, lastLoginTime_);
		}
		if (verifyTime_ != 0L) {
			size += CodedOutputStream
					.computeFixed64Size(8, verifyTime_);
		}
		if (verifyMode_ != 0) {
			size += CodedOutputStream
					.computeUInt32Size(9, verifyMode_);
		}
		if (!getVerifyNoBytes().isEmpty()) {
			size += GeneratedMessageV3.computeStringSize(10, verifyNo_);
		}
		if (pass_ != 0) {
			size += CodedOutputStream
					.computeUInt32Size(11, pass_);
		}
		if (status_ != estatus.normal.getNumber()) {
			size += CodedOutputStream
					.computeEnumSize(12, status_);
		}
		// Cached so later calls, and writes that need the length first, skip recomputing it.
		memoizedSize = size;
		return size;
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof IxItemSecureDev.item_secure_dev)) {
			// Objects of any other type are handed to the superclass comparison.
			return super.equals(obj);
		}
		IxItemSecureDev.item_secure_dev other = (IxItemSecureDev.item_secure_dev) obj;

		if (getId()
				!= other.getId()) return false;
		if (getUuid()
				!= other.getUuid()) return false;
		if (getUutime()
				!= other.getUutime()) return false;
		if (getUserid()
				!= other.getUserid()) return false;
		// Strings are compared by decoded text, so a field held as a String equals one held as a
		// ByteString with the same content.
		if (!getDevToken()
				.equals(other.getDevToken())) return false;
		if (!getDevName()
				.equals(other.getDevName())) return false;
		if (getLastLoginTime()
				!= other.getLastLoginTime()) return false;
		if (getVerifyTime()
				!= other.getVerifyTime()) return false;
		if (getVerifyMode()
				!= other.getVerifyMode()) return false;
		if (!getVerifyNo()
				.equals(other.getVerifyNo())) return false;
		if (getPass()
				!= other.getPass()) return false;
		// Compares raw numbers, so two different unknown status numbers are unequal even though
		// getStatus reports UNRECOGNIZED for both.
		if (status_ != other.status_) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Zero means the hash has not been computed yet.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		int hash = 41;
		// Mixes in the descriptor, then for each field its number and value, so the same values in
		// a different message type hash differently.
		hash = (19 * hash) + getDescriptorForType().hashCode();
		hash = (37 * hash) + ID_FIELD_NUMBER;
		hash = (53 * hash) + Internal.hashLong(
				getId());
		hash = (37 * hash) + UUID_FIELD_NUMBER;
		hash = (53 * hash) + Internal.hashLong(
				getUuid());
		hash = (37 * hash) + UUTIME_FIELD_NUMBER;
		hash = (53 * hash) + Internal.hashLong(
				getUutime());
		hash = (37 * hash) + USERID_FIELD_NUMBER;
		hash = (53 * hash) + Internal.hashLong(
				getUserid());
		hash = (37 * hash) + DEV_TOKEN_FIELD_NUMBER;
		hash = (53 * hash) + getDevToken().hashCode();
		hash = (37 * hash) + DEV_NAME_FIELD_NUMBER;
		hash = (53 * hash) + getDevName().hashCode();
		hash = (37 * hash) + LAST_LOGIN_TIME_FIELD_NUMBER;
		hash = (53 * hash) + Internal.hashLong(
				getLastLoginTime());
		hash = (37 * hash) + VERIFY_TIME_FIELD_NUMBER;
		hash = (53 * hash) + Internal.hashLong(
				getVerifyTime());
		hash = (37 * hash) + VERIFY_MODE_FIELD_NUMBER;
		hash = (53 * hash) + getVerifyMode();
		hash = (37 * hash) + VERIFY_NO_FIELD_NUMBER;
		hash = (53 * hash) + getVerifyNo().hashCode();
		hash = (37 * hash) + PASS_FIELD_NUMBER;
		hash = (53 * hash) + getPass();
		hash = (37 * hash) + STATUS_FIELD_NUMBER;
		hash = (53 * hash) + status_;
		hash = (29 * hash) + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	/**
	 * Each parseFrom variant goes through PARSER, which parses and then checks initialization,
	 * throwing InvalidProtocolBufferException on malformed bytes.
	 */
	public static IxItemSecureDev.item_secure_dev parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static IxItemSecureDev.item_secure_dev parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static IxItemSecureDev.item_secure_dev parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static IxItemSecureDev.item_secure_dev parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	/**
	 * The stream variants use parseWithIOException so that stream failures surface as IOException
	 * instead of being wrapped.
	 */
	public static IxItemSecureDev.item_secure_dev parseFrom(InputStream input)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}
	public static IxItemSecureDev.item_secure_dev parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input, extensionRegistry);
	}
	/**
	 * Reads a varint length prefix and then exactly that many bytes, which lets several messages
	 * share one stream; returns null if the stream ends before a prefix.
	 */
	public static IxItemSecureDev.item_secure_dev parseDelimitedFrom(InputStream input)
			throws IOException {
		return GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input);
	}
	public static IxItemSecureDev.item_secure_dev parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3
				.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}
	public static IxItemSecureDev.item_secure_dev parseFrom(
			CodedInputStream input)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input);
	}
	public static IxItemSecureDev.item_secure_dev parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageV3
				.parseWithIOException(PARSER, input, extensionRegistry);
	}

	@Override
	public Builder newBuilderForType() { return newBuilder(); }
	public static Builder newBuilder() {
		// toBuilder on the default instance takes the short branch and returns a fresh, empty
		// Builder.
		return DEFAULT_INSTANCE.toBuilder();
	}
	public static Builder newBuilder(IxItemSecureDev.item_secure_dev prototype) {
		// The merge copies only non-default fields, which on an empty builder yields a full copy
		// of the prototype.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}
	@Override
	public Builder toBuilder() {
		// The default instance has nothing non-default to copy, so the merge is skipped for it.
		return this == DEFAULT_INSTANCE
				? new Builder() : new Builder().mergeFrom(this);
	}

	@Override
	protected Builder newBuilderForType(
			GeneratedMessageV3.BuilderParent parent) {
		// The parent receives change notifications from this builder's onChanged calls.
		Builder builder = new Builder(parent);
		return builder;
	}

	/**
	 * One shared instance with every field at its default.
	 */
	public static IxItemSecureDev.item_secure_dev getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Parser<item_secure_dev> parser() {
		return PARSER;
	}


	@Override
	public Parser<item_secure_dev> getParserForType() {
		return PARSER;
	}

	@Override
	public IxItemSecureDev.item_secure_dev getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Protobuf type {@code ix.item_secure_dev}
	 */
	public static final class Builder extends
	// @@protoc_insertion_point(builder_implements:ix.item_secure_dev)
	GeneratedMessageV3.Builder<Builder> implements
	// @@protoc_insertion_point(builder_implements:ix.item_secure_dev)
	IxItemSecureDev.item_secure_devOrBuilder {
		public static final Descriptors.Descriptor
		getDescriptor() {
			return IxItemSecureDev.internal_static_ix_item_secure_dev_descriptor;
		}

		@Override
		protected FieldAccessorTable
		internalGetFieldAccessorTable() {
			return IxItemSecureDev.internal_static_ix_item_secure_dev_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							IxItemSecureDev.item_secure_dev.class, IxItemSecureDev.item_secure_dev.Builder.class);
		}

		// Construct using ix.IxItemSecureDev.item_secure_dev.newBuilder()
		private Builder() {
			maybeForceBuilderInitialization();
		}

		private Builder(
				GeneratedMessageV3.BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}
		private void maybeForceBuilderInitialization() {
			// There are no message-typed fields, so there are no nested field builders to create
			// and the branch is empty.
			if (IxItemSecureDev.item_secure_dev.alwaysUseFieldBuilders) {
			}
		}
		@Override
		public Builder clear() {
			// super.clear resets inherited builder state; each field then returns to the same
			// default the message's no-arg constructor uses.
			super.clear();
			id_ = 0L;

			uuid_ = 0L;

			uutime_ = 0L;

			userid_ = 0L;

			devToken_ = "";

			devName_ = "";

			lastLoginTime_ = 0L;

			verifyTime_ = 0L;

			verifyMode_ = 0;

			verifyNo_ = "";

			pass_ = 0;

			status_ = 0;

			return this;
		}

		@Override
		public Descriptors.Descriptor
		getDescriptorForType() {
			return IxItemSecureDev.internal_static_ix_item_secure_dev_descriptor;
		}

		@Override
		public IxItemSecureDev.item_secure_dev getDefaultInstanceForType() {
			return IxItemSecureDev.item_secure_dev.getDefaultInstance();
		}

		@Override
		public IxItemSecureDev.item_secure_dev build() {
			// isInitialized always returns true here, so build never throws and returns the same
			// result as buildPartial.
			IxItemSecureDev.item_secure_dev result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public IxItemSecureDev.item_secure_dev buildPartial() {
			// String fields hand over the very String or ByteString object the builder holds; both
			// types are immutable, so later builder changes do not affect the result.
			IxItemSecureDev.item_secure_dev result = new IxItemSecureDev.item_secure_dev(this);
			result.id_ = id_;
			result.uuid_ = uuid_;
			result.uutime_ = uutime_;
			result.userid_ = userid_;
			result.devToken_ = devToken_;
			result.devName_ = devName_;
			result.lastLoginTime_ = lastLoginTime_;
			result.verifyTime_ = verifyTime_;
			result.verifyMode_ = verifyMode_;
			result.verifyNo_ = verifyNo_;
			result.pass_ = pass_;
			result.status_ = status_;
			// Notifies the superclass that a message has been produced from this builder's current
			// state.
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
			// A message of this type takes the typed path; any other Message goes through the
			// superclass's descriptor-based field-by-field merge.
			if (other instanceof IxItemSecureDev.item_secure_dev) {
				return mergeFrom((IxItemSecureDev.item_secure_dev)other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public Builder mergeFrom(IxItemSecureDev.item_secure_dev other) {
			// The identity check makes merging the shared default instance a no-op.
			if (other == IxItemSecureDev.item_secure_dev.getDefaultInstance()) return this;
			// Only non-default values overwrite, so a merge cannot reset a field: with builder id
			// 7 and other id 0, uuid 3, the result has id 7 and uuid 3.
			if (other.getId() != 0L) {
				setId(other.getId());
			}
			if (other.getUuid() != 0L) {
				setUuid(other.getUuid());
			}
			if (other.getUutime() != 0L) {
				setUutime(other.getUutime());
			}
			if (other.getUserid() != 0L) {
				setUserid(other.getUserid());
			}
			if (!other.getDevToken().isEmpty()) {
				// Copies the raw object without converting it and calls onChanged directly, since
				// no setter is used.
				devToken_ = other.devToken_;
				onChanged();
			}
			if (!other.getDevName().isEmpty()) {
				devName_ = other.devName_;
				onChanged();
			}
			if (other.getLastLoginTime() != 0L) {
				setLastLoginTime(other.getLastLoginTime());
			}
			if (other.getVerifyTime() != 0L) {
				setVerifyTime(other.getVerifyTime());
			}
			if (other.getVerifyMode() != 0) {
				setVerifyMode(other.getVerifyMode());
			}
			if (!other.getVerifyNo().isEmpty()) {
				verifyNo_ = other.verifyNo_;
				onChanged();
			}
			if (other.getPass() != 0) {
				setPass(other.getPass());
			}
			// Compares the raw number, so unknown status numbers from the other message are
			// carried over too.
			if (other.status_ != 0) {
				setStatusValue(other.getStatusValue());
			}
			// Called even when no field was copied.
			onChanged();
			return this;
		}

		@Override
		public final boolean isInitialized() {
			// No field is required, so a builder is complete in every state.
			return true;
		}

		@Override
		public Builder mergeFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			IxItemSecureDev.item_secure_dev parsedMessage = null;
			try {
				// parsePartialFrom skips the initialization check that the public parseFrom
				// helpers add.
				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// keep whatever was read before the failure
				parsedMessage = (IxItemSecureDev.item_secure_dev) e.getUnfinishedMessage();
				// The exception is created first, then the finally block merges the partial fields
				// before it propagates, so the builder keeps what was read; unwrapIOException
				// returns the underlying IOException when one was wrapped.
				throw e.unwrapIOException();
			} finally {
				// Skips the merge when no message, full or partial, was obtained.
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}

		private long id_;
		/**
		 * uint64 id = 1;
		 * 
		 * @return The id.
		 */

		@Override
		public long getId() {
			return id_;
		}
		/**
		 * uint64 id = 1;
		 * 
		 * @param value The id to set.
		 * @return This builder for chaining.
		 */
		public Builder setId(long value) {
			
			// Any long is accepted, including negative values that stand for uint64 above
			// Long.MAX_VALUE; onChanged notifies a parent builder if one exists.
			id_ = value;
			onChanged();
			return this;
		}
		/**
		 * uint64 id = 1;
		 * 
		 * @return This builder for chaining.
		 */
		public Builder clearId() {
			
			// Zero is the default, so a cleared id is omitted when written.
			id_ = 0L;
			onChanged();
			return this;
		}

		private long uuid_;
		/**
		 * uint64 uuid = 2;
		 * 
		 * @return The uuid.
		 */

		@Override
		public long getUuid() {
			return uuid_;
		}
		/**
		 * uint64 uuid = 2;
		 * 
		 * @param value The uuid to set.
		 * @return This builder for chaining.
		 */
		public Builder setUuid(long value) {
			
			// Same pattern as setId: store, notify, return the builder for chaining.
			uuid_ = value;
			onChanged();
			return this;
		}
		/**
		 * uint64 uuid = 2;
		 * 
		 * @return This builder for chaining.
		 */
		public Builder clearUuid() {
			
			uuid_ = 0L;
			onChanged();
			return this;
		}

		private long uutime_;
		/**
		 * fixed64 uutime = 3;
		 * 
		 * @return The uutime.
		 */

		@Override
		public long getUutime() {
			return uutime_;
		}
		/**
		 * fixed64 uutime = 3;
		 * 
		 * @param value The uutime to set.
		 * @return This builder for chaining.
		 */
		public Builder setUutime(long value) {
			
			// Any long is accepted; the value is written as eight fixed bytes when non-zero.
			uutime_ = value;
			onChanged();
			return this;
		}
		/**
		 * fixed64 uutime = 3;
		 * 
		 * @return This builder for chaining.
		 */
		public Builder clearUutime() {
			
			uutime_ = 0L;
			onChanged();
			return this;
		}

		private long userid_;
		/**
		 * uint64 userid = 4;
		 * 
		 * @return The userid.
		 */

		@Override
		public long getUserid() {
			return userid_;
		}
		/**
		 * uint64 userid = 4;
		 * 
		 * @param value The userid to set.
		 * @return This builder for chaining.
		 */
		public Builder setUserid(long value) {
			
			// Negative longs stand for uint64 values above Long.MAX_VALUE.
			userid_ = value;
			onChanged();
			return this;
		}
		/**
		 * uint64 userid = 4;
		 * 
		 * @return This builder for chaining.
		 */
		public Builder clearUserid() {
			
			userid_ = 0L;
			onChanged();
			return this;
		}

		/**
		 * Starts as the empty string and holds either a String or a ByteString, with the same lazy
		 * conversion as the message field, but it is not volatile.
		 */
		private Object devToken_ = "";
		/**
		 * string dev_token = 5;
		 * 
		 * @return The devToken.
		 */
		public String getDevToken() {
			Object ref = devToken_;
			// Decodes the ByteString form once and caches the String for later calls.
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				devToken_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}
		/**
		 * string dev_token = 5;
		 * 
		 * @return The bytes for devToken.
		 */
		@Override
		public ByteString getDevTokenBytes() {
			Object ref = devToken_;
			// Encodes the String form once and caches the bytes.
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8((String) ref);
				devToken_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * string dev_token = 5;
		 * 
		 * @param value The devToken to set.
		 * @return This builder for chaining.
		 */
		public Builder setDevToken(
				String value) {
			// null is rejected; the empty string is allowed and is omitted when written, just like
			// an unset field.
			if (value == null) { throw new NullPointerException(); }
			
			devToken_ = value;
			onChanged();
			return this;
		}
		/**
		 * string dev_token = 5;
		 * 
		 * @return This builder for chaining.
		 */
		public Builder clearDevToken() {
			
			// The default instance holds the empty string, so this has the same effect as
			// setDevToken("").
			devToken_ = getDefaultInstance().getDevToken();
			onChanged();
			return this;
		}
		/**
		 * string dev_token = 5;
		 * 
		 * @param value The bytes for devToken to set.
		 * @return This builder for chaining.
		 */
		public Builder setDevTokenBytes(
				ByteString value) {
			if (value == null) { throw new NullPointerException(); }
			// checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8, so later
			// decoding and writing always see valid text.
			checkByteStringIsUtf8(value);
			
			devToken_ = value;
			onChanged();
			return this;
		}

		/**
		 * Uses the same String/ByteString pairing as devToken_.
		 */
		private Object devName_ = "";
		/**
		 * string dev_name = 6;
		 * 
		 * @return The devName.
		 */
		public String getDevName() {
			Object ref = devName_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				devName_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}
		/**
		 * string dev_name = 6;
		 * 
		 * @return The bytes for devName.
		 */
		@Override
		public ByteString getDevNameBytes() {
			Object ref = devName_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8((String) ref);
				devName_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * string dev_name = 6;
		 * 
		 * @param value The devName to set.
		 * @return This builder for chaining.
		 */
		public Builder setDevName(
				String value) {
			// null is rejected and an empty name is omitted when written.
			if (value == null) { throw new NullPointerException(); }
			
			devName_ = value;
			onChanged();
			return this;
		}
		/**
		 * string dev_name = 6;
		 * 
		 * @return This builder for chaining.
		 */
		public Builder clearDevName() {
			
			devName_ = getDefaultInstance().getDevName();
			onChanged();
			return this;
		}
		/**
		 * string dev_name = 6;
		 * 
		 * @param value The bytes for devName to set.
		 * @return This builder for chaining.
		 */
		public Builder setDevNameBytes(
				ByteString value) {
			if (value == null) { throw new NullPointerException(); }
			// Invalid UTF-8 is rejected here, as in setDevTokenBytes.
			checkByteStringIsUtf8(value);
			
			devName_ = value;
			onChanged();
			return this;
		}

		private long lastLoginTime_;
		/**
		 * fixed64 last_login_time = 7;
		 * 
		 * @return The lastLoginTime.
		 */

		@Override
		public long getLastLoginTime() {
			return lastLoginTime_;
		}
		/**
		 * fixed64 last_login_time = 7;
		 * 
		 * @param value The lastLoginTime to set.
		 * @return This builder for chaining.
		 */
		public Builder setLastLoginTime(long value) {
			
			// Stored as it is; non-zero values are written as fixed64.
			lastLoginTime_ = value;
			onChanged();
			return this;
		}
		/**
		 * fixed64 last_login_time = 7;
		 * 
		 * @return This builder for chaining.
		 */
		public Builder clearLastLoginTime() {
			
			lastLoginTime_ = 0L;
			onChanged();
			return this;
		}

		private long verifyTime_;
		/**
		 * fixed64 verify_time = 8;
		 * 
		 * @return The verifyTime.
		 */

		@Override
		public long getVerifyTime() {
			return verifyTime_;
		}
		/**
		 * fixed64 verify_time = 8;
		 * 
		 * @param value The verifyTime to set.
		 * @return This builder for chaining.
		 */
		public Builder setVerifyTime(long value) {
			
			// Any long is accepted, and zero means the field is omitted.
			verifyTime_ = value;
			onChanged();
			return this;
		}
		/**
		 * fixed64 verify_time = 8;
		 * 
		 * @return This builder for chaining.
		 */
		public Builder clearVerifyTime() {
			
			verifyTime_ = 0L;
			onChanged();
			return this;
		}

		private int verifyMode_;
		/**
		 * uint32 verify_mode = 9;
		 * 
		 * @return The verifyMode.
		 */
		@Override
		public int getVerifyMode() {
			return verifyMode_;
		}
		/**
		 * uint32 verify_mode = 9;
		 * 
		 * @param value The verifyMode to set.
		 * @return This builder for chaining.
		 */
		public Builder setVerifyMode(int value) {
			
			// Any int is accepted with no check against emode; negative values stand for uint32
			// above Integer.MAX_VALUE.
			verifyMode_ = value;
			onChanged();
			return this;
		}
		/**
		 * uint32 verify_mode = 9;
		 * 
		 * @return This builder for chaining.
		 */
		public Builder clearVerifyMode() {
			
			verifyMode_ = 0;
			onChanged();
			return this;
		}

		/**
		 * Uses the same lazy String/ByteString storage as the other string fields.
		 */
		private Object verifyNo_ = "";
		/**
		 * string verify_no = 10;
		 * 
		 * @return The verifyNo.
		 */
		public String getVerifyNo() {
			Object ref = verifyNo_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				verifyNo_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}
		/**
		 * string verify_no = 10;
		 * 
		 * @return The bytes for verifyNo.
		 */
		@Override
		public ByteString getVerifyNoBytes() {
			Object ref = verifyNo_;
			if (ref instanceof String) {
				ByteString b =
						ByteString.copyFromUtf8((String) ref);
				verifyNo_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * string verify_no = 10;
		 * 
		 * @param value The verifyNo to set.
		 * @return This builder for chaining.
		 */
		public Builder setVerifyNo(
				String value) {
			// null is rejected; an empty string leaves the field omitted on write.
			if (value == null) { throw new NullPointerException(); }
			
			verifyNo_ = value;
			onChanged();
			return this;
		}
		/**
		 * string verify_no = 10;
		 * 
		 * @return This builder for chaining.
		 */
		public Builder clearVerifyNo() {
			
			verifyNo_ = getDefaultInstance().getVerifyNo();
			onChanged();
			return this;
		}
		/**
		 * string verify_no = 10;
		 * 
		 * @param value The bytes for verifyNo to set.
		 * @return This builder for chaining.
		 */
		public Builder setVerifyNoBytes(
				ByteString value) {
			if (value == null) { throw new NullPointerException(); }
			// Invalid UTF-8 is rejected before the bytes are stored.
			checkByteStringIsUtf8(value);
			
			verifyNo_ = value;
			onChanged();
			return this;
		}

		private int pass_;
		/**
		 * uint32 pass = 11;
		 * 
		 * @return The pass.
		 */
		@Override
		public int getPass() {
			return pass_;
		}
		/**
		 * uint32 pass = 11;
		 * 
		 * @param value The pass to set.
		 * @return This builder for chaining.
		 */
		public Builder setPass(int value) {
			
			// Any int is accepted with no check against epass.
			pass_ = value;
			onChanged();
			return this;
		}
		/**
		 * uint32 pass = 11;
		 * 
		 * @return This builder for chaining.
		 */
		public Builder clearPass() {
			
			pass_ = 0;
			onChanged();
			return this;
		}

		/**
		 * Holds the raw number; 0 corresponds to normal.
		 */
		private int status_ = 0;
		/**
		 * .ix.item_secure_dev.estatus status = 12;
		 * 
		 * @return The enum numeric value on the wire for status.
		 */
		@Override public int getStatusValue() {
			return status_;
		}
		/**
		 * .ix.item_secure_dev.estatus status = 12;
		 * 
		 * @param value The enum numeric value on the wire for status to set.
		 * @return This builder for chaining.
		 */
		public Builder setStatusValue(int value) {
			
			// Accepts any number, even one estatus does not list; getStatus then reports
			// UNRECOGNIZED while the number is still written.
			status_ = value;
			onChanged();
			return this;
		}
		/**
		 * .ix.item_secure_dev.estatus status = 12;
		 * 
		 * @return The status.
		 */
		@Override
		public estatus getStatus() {
			@SuppressWarnings("deprecation")
			estatus result = estatus.valueOf(status_);
			// For example, a status_ of 7 gives null from valueOf and UNRECOGNIZED here.
			return result == null ? estatus.UNRECOGNIZED : result;
		}
		/**
		 * .ix.item_secure_dev.estatus status = 12;
		 * 
		 * @param value The status to set.
		 * @return This builder for chaining.
		 */
		public Builder setStatus(estatus value) {
			if (value == null) {
				throw new NullPointerException();
			}
			
			// getNumber throws for UNRECOGNIZED, so only listed constants can be set this way;
			// unknown numbers go through setStatusValue.
			status_ = value.getNumber();
			onChanged();
			return this;
		}
		/**
		 * .ix.item_secure_dev.estatus status = 12;
		 * 
		 * @return This builder for chaining.
		 */
		public Builder clearStatus() {
			
			// Resets to 0, normal, which writeTo omits.
			status_ = 0;
			onChanged();
			return this;
		}
		@Override
		public final Builder setUnknownFields(
				final UnknownFieldSet unknownFields) {
			// Both unknown-field methods return the builder unchanged, so unknown fields are never
			// stored.
			return this;
		}

		@Override
		public final Builder mergeUnknownFields(
				final UnknownFieldSet unknownFields) {
			return this;
		}


		// @@protoc_insertion_point(builder_scope:ix.item_secure_dev)
	}

	// @@protoc_insertion_point(class_scope:ix.item_secure_dev)
	private static final IxItemSecureDev.item_secure_dev DEFAULT_INSTANCE;
	static {
		// Created once when the class is initialized; newBuilder, getDefaultInstance and
		// mergeFrom's identity check all rely on this single shared object.
		DEFAULT_INSTANCE = new IxItemSecureDev.item_secure_dev();
	}

	private static final Parser<item_secure_dev>
	PARSER = new AbstractParser<item_secure_dev>() {
		@Override
		public item_secure_dev parsePartialFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			// Delegates to the parsing constructor; AbstractParser's parseFrom wrappers add the
			// initialization check on top of this.
			return new item_secure_dev(input, extensionRegistry);
		}
	};

}

	/**
	 * Assigned once in the static block below, after the file descriptor exists.
	 */
	private static final Descriptors.Descriptor
	internal_static_ix_item_secure_dev_descriptor;
	private static final 
	GeneratedMessageV3.FieldAccessorTable internal_static_ix_item_secure_dev_fieldAccessorTable;

	public static Descriptors.FileDescriptor
	getDescriptor() {
		return descriptor;
	}
	/**
	 * Assigned from inside the assigner callback during internalBuildGeneratedFileFrom, so it
	 * cannot be declared final.
	 */
	private static  Descriptors.FileDescriptor descriptor;
	
	static {
		// The serialized file descriptor, split into string chunks and parsed by the protobuf
		// library; the field numbers and types it declares are what the descriptor lookups and the
		// accessor table use.
		java.lang.String[] descriptorData = {
				"\n\030ix.item_secure_dev.proto\022\002ix\"\235\003\n\017item_" +
				"secure_dev\022\n\n\002id\030\001 \001(\004\022\014\n\004uuid\030\002 \001(\004\022\016\n\006u" +
				"utime\030\003 \001(\006\022\016\n\006userid\030\004 \001(\004\022\021\n\tdev_token\030" +
				"\005 \001(\t\022\020\n\010dev_name\030\006 \001(\t\022\027\n\017last_login_ti" +
				"me\030\007 \001(\006\022\023\n\013verify_time\030\010 \001(\006\022\023\n\013verify_" +
				"mode\030\t \001(\r\022\021\n\tverify_no\030\n \001(\t\022\014\n\004pass\030\013 " +
				"\001(\r\022+\n\006status\030\014 \001(\0162\033.ix.item_secure_dev" +
				".estatus\"1\n\005emode\022\014\n\010by_phone\020\000\022\014\n\010by_ema" +
				"il\020\001\022\014\n\010by_other\020\002\"C\n\005epass\022\013\n\007PASS_NO\020" +
				"\000\022\014\n\010PASS_YES\020\001\022\r\n\tPASS_DENY\020\002\022\020\n\014PASS" +
				"_UNKNOWN\020\003\"\"\n\007estatus\022\n\n\006normal\020\000\022\013\n\007de" +
				"leted\020\001b\006proto3"
		};
		// The callback receives the built FileDescriptor and stores it; returning null means no
		// extension registry is needed.
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
				new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
					@Override
					public ExtensionRegistry assignDescriptors(
							Descriptors.FileDescriptor root) {
						descriptor = root;
						return null;
					}
				};
		// The empty array means this descriptor depends on no other descriptor files.
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new Descriptors.FileDescriptor[] {
				}, assigner);
		// The message is the file's first message type; this lookup must follow the build above,
		// which is what assigns descriptor.
		internal_static_ix_item_secure_dev_descriptor =
				getDescriptor().getMessageTypes().get(0);
		// Each of the twelve names is combined with get or set prefixes to find the matching
		// accessors by reflection, in the descriptor's field order.
		internal_static_ix_item_secure_dev_fieldAccessorTable = new
				GeneratedMessageV3.FieldAccessorTable(
						internal_static_ix_item_secure_dev_descriptor,
						new java.lang.String[] { "Id", "Uuid", "Uutime", "Userid", "DevToken", "DevName", "LastLoginTime", "VerifyTime", "VerifyMode", "VerifyNo", "Pass", "Status", });
	}

	// @@protoc_insertion_point(outer_class_scope)
}
