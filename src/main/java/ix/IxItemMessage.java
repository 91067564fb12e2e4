/*
 * Defines one protocol buffers message with six scalar fields, plus a nested enum whose numbers
 * are 0 and 1. The fields are three varint-encoded 64-bit ids, a fixed 64-bit time, an unsigned
 * 32-bit event code and a signed 32-bit margin level. A static block builds the file descriptor
 * from an embedded serialized string, then derives the message descriptor and the reflection
 * accessor table that both the message and its Builder read. Incoming bytes go through the static
 * parse methods to PARSER and then to the private stream constructor. Outgoing bytes come from
 * writeTo, whose skipping of zero fields getSerializedSize mirrors. A Builder holds a mutable copy
 * of the six fields, and buildPartial copies them into a new message.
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

public final class IxItemMessage {
  /**
   * Descriptor of the only message type in the file, taken from index 0 of its message types;
   * assigned once in the static block.
   */
  private static final Descriptors.Descriptor internal_static_ix_item_message_descriptor;
  /**
   * Maps each field name to reflective getters and setters; bound to the concrete classes lazily
   * by ensureFieldAccessorsInitialized.
   */
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_item_message_fieldAccessorTable;
  /**
   * Not final because it is assigned inside the assigner callback rather than directly in the
   * static block.
   */
  private static Descriptors.FileDescriptor descriptor;

  private IxItemMessage() {
  }

  static {
    // The file descriptor in serialized form, split across concatenated literals; it must agree
    // with the tags, wire types and accessor names used below.
    final String[] stringsDescriptors = new String[]{
        "\n\025ix.item_message.proto\022\002ix\"\233\001\n\014item_mess"
            + "age\022\n\n\002id\030\001 \001(\004\022\016\n\006userid\030\002 \001(\004\022\021\n\taccou"
            + "ntid\030\003 \001(\004\022\f\n\004time\030\004 \001(\006\022\r\n\005event\030\005 \001(\r\022"
            + "\024\n\014margin_level\030\006 \001(\005\")\n\006eevent\022\r\n\tevent"
            + "_non\020\000\022\020\n\014margin_alarm\020\001b\006proto3"
    };

    // Receives the built root descriptor and stores it so getDescriptor can return it; returning
    // null supplies no extension registry.
    final Descriptors.FileDescriptor.InternalDescriptorAssigner internalDescriptorAssigner = root -> {
      descriptor = root;
      return null;
    };

    // The empty array means this file depends on no other descriptor files; the callback above
    // runs during this call.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(stringsDescriptors, new Descriptors.FileDescriptor[]{}, internalDescriptorAssigner);

    // Must follow the build call, because descriptor is null until the assigner callback has
    // stored it.
    internal_static_ix_item_message_descriptor = getDescriptor().getMessageTypes().get(0);
    // Names are in field-number order; the accessor table uses each one to find methods by
    // reflection, for example "MarginLevel" leads to getMarginLevel and setMarginLevel.
    final String[] fieldNames = new String[]{"Id", "Userid", "Accountid", "Time", "Event", "MarginLevel"};

    internal_static_ix_item_message_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_ix_item_message_descriptor, fieldNames);
  }

  /**
   * Forwards to the lite overload, which registers nothing.
   */
  public static void registerAllExtensions(final ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Does nothing; the message declares no extensions to register.
   */
  public static void registerAllExtensions(final ExtensionRegistryLite ignored) {
  }

  /**
   * Read-only view shared by the message and its Builder, so callers can read fields from either
   * one.
   */
  public interface item_messageOrBuilder extends MessageOrBuilder {
    long getId();

    long getUserid();

    long getAccountid();

    long getTime();

    int getEvent();

    int getMarginLevel();
  }

  public static final class item_message extends GeneratedMessageV3 implements item_messageOrBuilder {
    /**
     * Field numbers form the upper bits of each wire tag and are also mixed into hashCode.
     */
    public static final int ID_FIELD_NUMBER = 1;
    public static final int USERID_FIELD_NUMBER = 2;
    public static final int ACCOUNTID_FIELD_NUMBER = 3;
    public static final int TIME_FIELD_NUMBER = 4;
    public static final int EVENT_FIELD_NUMBER = 5;
    public static final int MARGIN_LEVEL_FIELD_NUMBER = 6;
    private static final long serialVersionUID = 0L;
    /**
     * All-zero instance; newBuilder starts from it and Builder.mergeFrom returns early when handed
     * this exact object.
     */
    private static final item_message DEFAULT_INSTANCE = new item_message();
    /**
     * Every parseFrom variant ends here, and this delegates to the private stream constructor.
     */
    private static final Parser<item_message> PARSER = new AbstractParser<item_message>() {
      public item_message parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new item_message(input, extensionRegistry);
      }
    };
    private long id_;
    private long userid_;
    private long accountid_;
    private long time_;
    private int event_;
    private int marginLevel_;
    /**
     * Caches isInitialized: -1 means not computed yet, 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by buildPartial, which copies the builder's field values in after this returns.
     */
    private item_message(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Zero is the proto3 default for every field here, and writeTo omits fields that hold it.
     */
    private item_message() {
      id_ = 0L;
      userid_ = 0L;
      accountid_ = 0L;
      time_ = 0L;
      event_ = 0;
      marginLevel_ = 0;
    }

    /**
     * Reports an empty set; the stream constructor skips unknown tags rather than storing them.
     */
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tags until tag 0 (end of input) or until skipField returns false (an end-group tag).
     * If a field appears twice, the later value overwrites the earlier one.
     */
    private item_message(CodedInputStream input,
                         ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      boolean done = false;
      try {
        while (!done) {
          final int readTag;
          try {
            // Each tag is the field number shifted left by 3, OR'd with the wire type: 8 is
            // 1<<3|0, a varint for id, and 33 is 4<<3|1, a 64-bit fixed value for time.
            readTag = input.readTag();
            switch (readTag) {
              case 0: {
                done = true;
                break;
              }
              case 8: {
                id_ = input.readUInt64();
                break;
              }
              case 16: {
                userid_ = input.readUInt64();
                break;
              }
              case 24: {
                accountid_ = input.readUInt64();
                break;
              }
              // Wire type 1 means exactly 8 bytes follow, read little-endian with no varint
              // decoding.
              case 33: {
                time_ = input.readFixed64();
                break;
              }
              case 40: {
                event_ = input.readUInt32();
                break;
              }
              // Read as signed, so a negative margin level round-trips; on the wire a negative
              // int32 takes a 10-byte varint.
              case 48: {
                marginLevel_ = input.readInt32();
                break;
              }
              // Unknown or mismatched tags are skipped and their data discarded; for example, id
              // sent with a non-varint wire type lands here.
              default: {
                if (!input.skipField(readTag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so Builder.mergeFrom can keep the fields read
            // before the error.
            throw e.setUnfinishedMessage(this);
          } catch (IOException e) {
            // Other I/O failures are wrapped so callers see a single exception type carrying the
            // partial message.
            throw new InvalidProtocolBufferException(
                e).setUnfinishedMessage(this);
          }
        }
      } finally {
        // Sits in finally so it runs whether parsing finishes or throws.
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return IxItemMessage.internal_static_ix_item_message_descriptor;
    }

    /**
     * The accessor table binds to these classes on first use, and later calls reuse that binding.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return IxItemMessage.internal_static_ix_item_message_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              item_message.class, Builder.class);
    }

    public long getId() {
      return id_;
    }

    public long getUserid() {
      return userid_;
    }

    public long getAccountid() {
      return accountid_;
    }

    public long getTime() {
      return time_;
    }

    public int getEvent() {
      return event_;
    }

    public int getMarginLevel() {
      return marginLevel_;
    }

    /**
     * No field is required, so the first call caches 1 and returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in ascending field-number order and skips zeros, so an all-zero message
     * serializes to zero bytes.
     */
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (id_ != 0L) {
        output.writeUInt64(1, id_);
      }
      if (userid_ != 0L) {
        output.writeUInt64(2, userid_);
      }
      if (accountid_ != 0L) {
        output.writeUInt64(3, accountid_);
      }
      if (time_ != 0L) {
        // Fixed64 always costs 8 value bytes plus a 1-byte tag, whatever the magnitude.
        output.writeFixed64(4, time_);
      }
      if (event_ != 0) {
        output.writeUInt32(5, event_);
      }
      if (marginLevel_ != 0) {
        output.writeInt32(6, marginLevel_);
      }
    }

    /**
     * memoizedSize is -1 until computed, and fields are not changed after construction, so the
     * cached size stays valid. Example: with only id_ = 1 the size is 2 (tag byte plus one varint
     * byte); adding any nonzero time_ adds 9.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (id_ != 0L) {
        size += CodedOutputStream
            .computeUInt64Size(1, id_);
      }
      if (userid_ != 0L) {
        size += CodedOutputStream
            .computeUInt64Size(2, userid_);
      }
      if (accountid_ != 0L) {
        size += CodedOutputStream
            .computeUInt64Size(3, accountid_);
      }
      if (time_ != 0L) {
        size += CodedOutputStream
            .computeFixed64Size(4, time_);
      }
      if (event_ != 0) {
        size += CodedOutputStream
            .computeUInt32Size(5, event_);
      }
      if (marginLevel_ != 0) {
        size += CodedOutputStream
            .computeInt32Size(6, marginLevel_);
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Two item_message objects are equal when all six fields match by value; any other type is
     * passed to the superclass comparison.
     */
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof item_message)) {
        return super.equals(obj);
      }
      item_message other = (item_message) obj;

      boolean result = true;
      result = result && (getId()
          == other.getId());
      result = result && (getUserid()
          == other.getUserid());
      result = result && (getAccountid()
          == other.getAccountid());
      result = result && (getTime()
          == other.getTime());
      result = result && (getEvent()
          == other.getEvent());
      result = result && (getMarginLevel()
          == other.getMarginLevel());
      return result;
    }

    /**
     * Zero marks "not computed", so a hash that happens to be zero is recomputed on each call.
     */
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Starting from the descriptor keeps equal field values in different message types from
      // hashing alike.
      hash = (19 * hash) + getDescriptorForType().hashCode();
      // Each field contributes its number and then its value, so equal values in different fields
      // change the hash differently.
      hash = (37 * hash) + ID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getId());
      hash = (37 * hash) + USERID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getUserid());
      hash = (37 * hash) + ACCOUNTID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getAccountid());
      hash = (37 * hash) + TIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getTime());
      hash = (37 * hash) + EVENT_FIELD_NUMBER;
      // Int fields are added directly; the long fields above go through Internal.hashLong to fold
      // 64 bits into an int.
      hash = (53 * hash) + getEvent();
      hash = (37 * hash) + MARGIN_LEVEL_FIELD_NUMBER;
      hash = (53 * hash) + getMarginLevel();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The byte array and ByteString overloads throw InvalidProtocolBufferException, while the
     * stream overloads below surface it as IOException.
     */
    public static item_message parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static item_message parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static item_message parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static item_message parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static item_message parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static item_message parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static item_message parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static item_message parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static item_message parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static item_message parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * toBuilder on the default instance returns an empty Builder with all fields zero.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(item_message prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance skips the merge, since merging all zeros would change nothing.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The parent receives change notifications when this builder is nested inside another builder.
     */
    protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }

    public static item_message getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<item_message> parser() {
      return PARSER;
    }

    public Parser<item_message> getParserForType() {
      return PARSER;
    }

    public item_message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Wire values of the event field; the message stores event_ as a plain int, so numbers outside
     * this set are kept as they are.
     */
    public enum eevent
        implements ProtocolMessageEnum {
      event_non(0),
      margin_alarm(1),
      /**
       * Represents numbers this enum does not list; it has no wire number of its own.
       */
      UNRECOGNIZED(-1),
      ;

      public static final int event_non_VALUE = 0;
      public static final int margin_alarm_VALUE = 1;
      private static final Internal.EnumLiteMap<eevent>
          internalValueMap =
          new Internal.EnumLiteMap<eevent>() {
            public eevent findValueByNumber(int number) {
              return eevent.forNumber(number);
            }
          };
      /**
       * Cached once so valueOf(descriptor) can index by descriptor position without copying the
       * array on each call.
       */
      private static final eevent[] VALUES = values();
      private final int value;

      private eevent(int value) {
        this.value = value;
      }

      /**
       * UNRECOGNIZED has no valid number, so asking for it throws instead of returning -1.
       */
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      @Deprecated
      public static eevent valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Returns null for any number other than 0 or 1, for example forNumber(2); callers must
       * check for null.
       */
      public static eevent forNumber(int value) {
        switch (value) {
          case 0:
            return event_non;
          case 1:
            return margin_alarm;
          default:
            return null;
        }
      }

      public static Internal.EnumLiteMap<eevent>
      internalGetValueMap() {
        return internalValueMap;
      }

      public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
        // Relies on declaration order matching the order of values in the enum descriptor.
        return getDescriptor().getValues().get(ordinal());
      }

      public final Descriptors.EnumDescriptor
      getDescriptorForType() {
        return getDescriptor();
      }

      public static final Descriptors.EnumDescriptor
      getDescriptor() {
        // The enum is the first and only enum type nested in the message descriptor.
        return item_message.getDescriptor().getEnumTypes().get(0);
      }

      public static eevent valueOf(
          Descriptors.EnumValueDescriptor desc) {
        // Rejects a value descriptor that belongs to another enum type.
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
              "EnumValueDescriptor is not for this type.");
        }
        if (desc.getIndex() == -1) {
          return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
      }
    }

    /**
     * Mutable staging area: setters change only the builder, and build or buildPartial produce a
     * new message.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements item_messageOrBuilder {
      private long id_;
      private long userid_;
      private long accountid_;
      private long time_;
      private int event_;
      private int marginLevel_;

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return IxItemMessage.internal_static_ix_item_message_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return IxItemMessage.internal_static_ix_item_message_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                item_message.class, Builder.class);
      }

      private void maybeForceBuilderInitialization() {
        if (item_message.alwaysUseFieldBuilders) {
        }
      }

      /**
       * Resets every field to zero, matching a freshly created builder.
       */
      public Builder clear() {
        super.clear();
        id_ = 0L;

        userid_ = 0L;

        accountid_ = 0L;

        time_ = 0L;

        event_ = 0;

        marginLevel_ = 0;

        return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return IxItemMessage.internal_static_ix_item_message_descriptor;
      }

      public item_message getDefaultInstanceForType() {
        return item_message.getDefaultInstance();
      }

      /**
       * With no required fields the check passes, so the result matches buildPartial.
       */
      public item_message build() {
        item_message result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies each field by value, so later setters on this builder do not affect the returned
       * message.
       */
      public item_message buildPartial() {
        item_message result = new item_message(this);
        result.id_ = id_;
        result.userid_ = userid_;
        result.accountid_ = accountid_;
        result.time_ = time_;
        result.event_ = event_;
        result.marginLevel_ = marginLevel_;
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
       * A message of the same type takes the typed merge below; any other message is merged
       * reflectively field by field.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof item_message) {
          return mergeFrom((item_message) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Only nonzero fields are copied, so a zero in other never clears a value here. Example:
       * with id 5 here, merging other.id 0 keeps 5 and merging other.id 7 gives 7.
       */
      public Builder mergeFrom(item_message other) {
        if (other == item_message.getDefaultInstance()) return this;
        if (other.getId() != 0L) {
          setId(other.getId());
        }
        if (other.getUserid() != 0L) {
          setUserid(other.getUserid());
        }
        if (other.getAccountid() != 0L) {
          setAccountid(other.getAccountid());
        }
        if (other.getTime() != 0L) {
          setTime(other.getTime());
        }
        if (other.getEvent() != 0) {
          setEvent(other.getEvent());
        }
        if (other.getMarginLevel() != 0) {
          setMarginLevel(other.getMarginLevel());
        }
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * On a parse error the partial message is still merged in the finally block before the
       * exception propagates, so the builder keeps the fields read before the failure.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        item_message parsedMessage = null;
        try {
          parsedMessage = (item_message) item_message.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (item_message) e.getUnfinishedMessage();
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
       * Accepts any long; onChanged notifies a parent builder, if one exists, that this one
       * changed.
       */
      public Builder setId(long value) {
        id_ = value;
        onChanged();
        return this;
      }

      /**
       * Zero is the default, so a cleared field is left out when the built message is written.
       */
      public Builder clearId() {

        id_ = 0L;
        onChanged();
        return this;
      }

      public long getUserid() {
        return userid_;
      }

      public Builder setUserid(long value) {
        userid_ = value;
        onChanged();
        return this;
      }

      public Builder clearUserid() {

        userid_ = 0L;
        onChanged();
        return this;
      }

      public long getAccountid() {
        return accountid_;
      }

      public Builder setAccountid(long value) {
        accountid_ = value;
        onChanged();
        return this;
      }

      public Builder clearAccountid() {

        accountid_ = 0L;
        onChanged();
        return this;
      }

      public long getTime() {
        return time_;
      }

      /**
       * The value is stored as given, with no unit conversion, and written as fixed 64 bits.
       */
      public Builder setTime(long value) {
        time_ = value;
        onChanged();
        return this;
      }

      public Builder clearTime() {

        time_ = 0L;
        onChanged();
        return this;
      }

      public int getEvent() {
        return event_;
      }

      /**
       * Takes a raw int and does not check it against eevent, so any number is accepted and
       * written as unsigned 32-bit.
       */
      public Builder setEvent(int value) {
        event_ = value;
        onChanged();
        return this;
      }

      public Builder clearEvent() {

        event_ = 0;
        onChanged();
        return this;
      }

      public int getMarginLevel() {
        return marginLevel_;
      }

      /**
       * Negative values are allowed and survive serialization because the field is written as
       * signed int32.
       */
      public Builder setMarginLevel(int value) {
        marginLevel_ = value;
        onChanged();
        return this;
      }

      public Builder clearMarginLevel() {

        marginLevel_ = 0;
        onChanged();
        return this;
      }

      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }


    }
  }
}
