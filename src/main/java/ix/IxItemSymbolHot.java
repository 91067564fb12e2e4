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

public final class IxItemSymbolHot {
   private IxItemSymbolHot() {
   }

   public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
      registerAllExtensions((ExtensionRegistryLite)extensionRegistry);
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   private static Descriptors.FileDescriptor descriptor;
   private static final Descriptors.Descriptor internal_static_ix_item_symbol_hot_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_item_symbol_hot_fieldAccessorTable;

   static {
      String[] descriptorData = new String[]{"\n\u0018ix.item_symbol_hot.proto\u0012\u0002ix\"±\u0001\n\u000fitem_symbol_hot\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0004\u0012\f\n\u0004uuid\u0018\u0002 \u0001(\u0004\u0012\u000e\n\u0006uutime\u0018\u0003 \u0001(\u0006\u0012\u0011\n\tcompanyid\u0018\u0004 \u0001(\u0004\u0012\u0010\n\bsymbolid\u0018\u0005 \u0001(\u0004\u0012+\n\u0006status\u0018\u0006 \u0001(\u000e2\u001b.ix.item_symbol_hot.estatus\"\"\n\u0007estatus\u0012\n\n\u0006normal\u0010\u0000\u0012\u000b\n\u0007deleted\u0010\u0001b\u0006proto3"};
      com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         @Override
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
         }
      };
      com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {
      }, assigner);
      internal_static_ix_item_symbol_hot_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      String[] fieldNames = new String[]{"Id", "Uuid", "Uutime", "Companyid", "Symbolid", "Status"};
      internal_static_ix_item_symbol_hot_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ix_item_symbol_hot_descriptor, fieldNames);
   }

   public interface item_symbol_hotOrBuilder extends MessageOrBuilder {
      long getId();

      long getUuid();

      long getUutime();

      long getCompanyid();

      long getSymbolid();

      int getStatusValue();

      IxItemSymbolHot.item_symbol_hot.estatus getStatus();
   }

   public static final class item_symbol_hot extends GeneratedMessageV3 implements IxItemSymbolHot.item_symbol_hotOrBuilder {
      @Override
      public final UnknownFieldSet getUnknownFields() {
         return UnknownFieldSet.getDefaultInstance();
      }

      private item_symbol_hot(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      private item_symbol_hot() {
      }

      private item_symbol_hot(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         boolean done = false;

         try {
            while (!done) {
               int tag = input.readTag();
               switch (tag) {
                  case 0: {
                     done = true;

                     break;
                  }
                  case 8: {
                     this.id_ = input.readUInt64();

                     break;
                  }
                  case 16: {
                     this.uuid_ = input.readUInt64();

                     break;
                  }
                  case 25: {
                     this.uutime_ = input.readFixed64();

                     break;
                  }
                  case 32: {
                     this.companyid_ = input.readUInt64();

                     break;
                  }
                  case 40: {
                     this.symbolid_ = input.readUInt64();

                     break;
                  }
                  case 48: {
                     int rawValue = input.readEnum();

                     this.status_ = rawValue;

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
            makeExtensionsImmutable();
         }

      }

      public static final Descriptors.Descriptor getDescriptor() {
         return IxItemSymbolHot.internal_static_ix_item_symbol_hot_descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return IxItemSymbolHot.internal_static_ix_item_symbol_hot_fieldAccessorTable
            .ensureFieldAccessorsInitialized(IxItemSymbolHot.item_symbol_hot.class, IxItemSymbolHot.item_symbol_hot.Builder.class);
      }

      public static final int ID_FIELD_NUMBER = 1;
      private long id_;

      @Override
      public long getId() {
         return id_;
      }

      public static final int UUID_FIELD_NUMBER = 2;
      private long uuid_;

      @Override
      public long getUuid() {
         return uuid_;
      }

      public static final int UUTIME_FIELD_NUMBER = 3;
      private long uutime_;

      @Override
      public long getUutime() {
         return uutime_;
      }

      public static final int COMPANYID_FIELD_NUMBER = 4;
      private long companyid_;

      @Override
      public long getCompanyid() {
         return companyid_;
      }

      public static final int SYMBOLID_FIELD_NUMBER = 5;
      private long symbolid_;

      @Override
      public long getSymbolid() {
         return symbolid_;
      }

      public static final int STATUS_FIELD_NUMBER = 6;
      private int status_;

      @Override
      public int getStatusValue() {
         return status_;
      }

      @Override
      public IxItemSymbolHot.item_symbol_hot.estatus getStatus() {
         @SuppressWarnings("deprecation")
         IxItemSymbolHot.item_symbol_hot.estatus result = IxItemSymbolHot.item_symbol_hot.estatus.valueOf(status_);
         return result == null ? IxItemSymbolHot.item_symbol_hot.estatus.UNRECOGNIZED : result;
      }

      private byte memoizedIsInitialized = -1;

      @Override
      public final boolean isInitialized() {
         byte isInitialized = memoizedIsInitialized;
         if (isInitialized == 1)
            return true;
         if (isInitialized == 0)
            return false;

         memoizedIsInitialized = 1;
         return true;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws java.io.IOException {
         if (id_ != 0L) {
            output.writeUInt64(1, id_);
         }
         if (uuid_ != 0L) {
            output.writeUInt64(2, uuid_);
         }
         if (uutime_ != 0L) {
            output.writeFixed64(3, uutime_);
         }
         if (companyid_ != 0L) {
            output.writeUInt64(4, companyid_);
         }
         if (symbolid_ != 0L) {
            output.writeUInt64(5, symbolid_);
         }
         if (status_ != IxItemSymbolHot.item_symbol_hot.estatus.normal.getNumber()) {
            output.writeEnum(6, status_);
         }
      }

      @Override
      public int getSerializedSize() {
         int size = memoizedSize;
         if (size != -1)
            return size;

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
         if (companyid_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(4, companyid_);
         }
         if (symbolid_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(5, symbolid_);
         }
         if (status_ != IxItemSymbolHot.item_symbol_hot.estatus.normal.getNumber()) {
            size += CodedOutputStream.computeEnumSize(6, status_);
         }
         memoizedSize = size;
         return size;
      }

      @Override
      public boolean equals(final Object obj) {
         if (obj == this) {
            return true;
         }
         if (!(obj instanceof IxItemSymbolHot.item_symbol_hot)) {
            return super.equals(obj);
         }
         IxItemSymbolHot.item_symbol_hot other = (IxItemSymbolHot.item_symbol_hot) obj;

         if (!(getId() == other.getId()))
            return false;
         if (!(getUuid() == other.getUuid()))
            return false;
         if (!(getUutime() == other.getUutime()))
            return false;
         if (!(getCompanyid() == other.getCompanyid()))
            return false;
         if (!(getSymbolid() == other.getSymbolid()))
            return false;
         if (status_ != other.status_)
            return false;
         return true;
      }

      @Override
      public int hashCode() {
         if (memoizedHashCode != 0) {
            return memoizedHashCode;
         }
         int hash = 41;
         hash = (19 * hash) + getDescriptorForType().hashCode();
         hash = (37 * hash) + ID_FIELD_NUMBER;
         hash = (53 * hash) + Internal.hashLong(getId());
         hash = (37 * hash) + UUID_FIELD_NUMBER;
         hash = (53 * hash) + Internal.hashLong(getUuid());
         hash = (37 * hash) + UUTIME_FIELD_NUMBER;
         hash = (53 * hash) + Internal.hashLong(getUutime());
         hash = (37 * hash) + COMPANYID_FIELD_NUMBER;
         hash = (53 * hash) + Internal.hashLong(getCompanyid());
         hash = (37 * hash) + SYMBOLID_FIELD_NUMBER;
         hash = (53 * hash) + Internal.hashLong(getSymbolid());
         hash = (37 * hash) + STATUS_FIELD_NUMBER;
         hash = (53 * hash) + status_;
         hash = (29 * hash) + unknownFields.hashCode();
         memoizedHashCode = hash;
         return hash;
      }

      public static IxItemSymbolHot.item_symbol_hot parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static IxItemSymbolHot.item_symbol_hot parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static IxItemSymbolHot.item_symbol_hot parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static IxItemSymbolHot.item_symbol_hot parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static IxItemSymbolHot.item_symbol_hot parseFrom(java.io.InputStream input) throws java.io.IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static IxItemSymbolHot.item_symbol_hot parseFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static IxItemSymbolHot.item_symbol_hot parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static IxItemSymbolHot.item_symbol_hot parseDelimitedFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry)
         throws java.io.IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static IxItemSymbolHot.item_symbol_hot parseFrom(CodedInputStream input) throws java.io.IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static IxItemSymbolHot.item_symbol_hot parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static Builder newBuilder(IxItemSymbolHot.item_symbol_hot prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      @Override
      public Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
      }

      @Override
      protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         Builder builder = new Builder(parent);
         return builder;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements IxItemSymbolHot.item_symbol_hotOrBuilder {
         public static final Descriptors.Descriptor getDescriptor() {
            return IxItemSymbolHot.internal_static_ix_item_symbol_hot_descriptor;
         }

         @Override
         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return IxItemSymbolHot.internal_static_ix_item_symbol_hot_fieldAccessorTable
               .ensureFieldAccessorsInitialized(IxItemSymbolHot.item_symbol_hot.class, IxItemSymbolHot.item_symbol_hot.Builder.class);
         }

         // Construct using ix.IxItemSymbolHot.item_symbol_hot.newBuilder()
         private Builder() {
            maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (IxItemSymbolHot.item_symbol_hot.alwaysUseFieldBuilders) {
            }
         }

         @Override
         public Builder clear() {
            super.clear();
            id_ = 0L;

            uuid_ = 0L;

            uutime_ = 0L;

            companyid_ = 0L;

            symbolid_ = 0L;

            status_ = 0;

            return this;
         }

         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            return IxItemSymbolHot.internal_static_ix_item_symbol_hot_descriptor;
         }

         @Override
         public IxItemSymbolHot.item_symbol_hot getDefaultInstanceForType() {
            return IxItemSymbolHot.item_symbol_hot.getDefaultInstance();
         }

         @Override
         public IxItemSymbolHot.item_symbol_hot build() {
            IxItemSymbolHot.item_symbol_hot result = buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            }
            return result;
         }

         @Override
         public IxItemSymbolHot.item_symbol_hot buildPartial() {
            IxItemSymbolHot.item_symbol_hot result = new IxItemSymbolHot.item_symbol_hot(this);
            result.id_ = id_;
            result.uuid_ = uuid_;
            result.uutime_ = uutime_;
            result.companyid_ = companyid_;
            result.symbolid_ = symbolid_;
            result.status_ = status_;
            onBuilt();
            return result;
         }

         @Override
         public Builder clone() {
            return super.clone();
         }

         @Override
         public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         @Override
         public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }

         @Override
         public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         @Override
         public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         @Override
         public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         @Override
         public Builder mergeFrom(Message other) {
            if (other instanceof IxItemSymbolHot.item_symbol_hot) {
               return mergeFrom((IxItemSymbolHot.item_symbol_hot) other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public Builder mergeFrom(IxItemSymbolHot.item_symbol_hot other) {
            if (other == IxItemSymbolHot.item_symbol_hot.getDefaultInstance())
               return this;
            if (other.getId() != 0L) {
               setId(other.getId());
            }
            if (other.getUuid() != 0L) {
               setUuid(other.getUuid());
            }
            if (other.getUutime() != 0L) {
               setUutime(other.getUutime());
            }
            if (other.getCompanyid() != 0L) {
               setCompanyid(other.getCompanyid());
            }
            if (other.getSymbolid() != 0L) {
               setSymbolid(other.getSymbolid());
            }
            if (other.status_ != 0) {
               setStatusValue(other.getStatusValue());
            }
            onChanged();
            return this;
         }

         @Override
         public final boolean isInitialized() {
            return true;
         }

         @Override
         public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            IxItemSymbolHot.item_symbol_hot parsedMessage = null;
            try {
               parsedMessage = IxItemSymbolHot.item_symbol_hot.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (IxItemSymbolHot.item_symbol_hot) e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  mergeFrom(parsedMessage);
               }
            }
            return this;
         }

         private long id_;

         @Override
         public long getId() {
            return id_;
         }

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

         private long uuid_;

         @Override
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

         private long uutime_;

         @Override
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

         private long companyid_;

         @Override
         public long getCompanyid() {
            return companyid_;
         }

         public Builder setCompanyid(long value) {

            companyid_ = value;
            onChanged();
            return this;
         }

         public Builder clearCompanyid() {

            companyid_ = 0L;
            onChanged();
            return this;
         }

         private long symbolid_;

         @Override
         public long getSymbolid() {
            return symbolid_;
         }

         public Builder setSymbolid(long value) {

            symbolid_ = value;
            onChanged();
            return this;
         }

         public Builder clearSymbolid() {

            symbolid_ = 0L;
            onChanged();
            return this;
         }

         private int status_ = 0;

         @Override
         public int getStatusValue() {
            return status_;
         }

         public Builder setStatusValue(int value) {
            status_ = value;
            onChanged();
            return this;
         }

         @Override
         public IxItemSymbolHot.item_symbol_hot.estatus getStatus() {
            @SuppressWarnings("deprecation")
            IxItemSymbolHot.item_symbol_hot.estatus result = IxItemSymbolHot.item_symbol_hot.estatus.valueOf(status_);
            return result == null ? IxItemSymbolHot.item_symbol_hot.estatus.UNRECOGNIZED : result;
         }

         public Builder setStatus(IxItemSymbolHot.item_symbol_hot.estatus value) {
            if (value == null) {
               throw new NullPointerException();
            }

            status_ = value.getNumber();
            onChanged();
            return this;
         }

         public Builder clearStatus() {

            status_ = 0;
            onChanged();
            return this;
         }

         @Override
         public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return this;
         }

         @Override
         public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return this;
         }

      }

      private static final IxItemSymbolHot.item_symbol_hot DEFAULT_INSTANCE;
      static {
         DEFAULT_INSTANCE = new IxItemSymbolHot.item_symbol_hot();
      }

      public static IxItemSymbolHot.item_symbol_hot getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      private static final Parser<item_symbol_hot> PARSER = new AbstractParser<item_symbol_hot>() {
         @Override
         public IxItemSymbolHot.item_symbol_hot parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return new IxItemSymbolHot.item_symbol_hot(input, extensionRegistry);
         }
      };

      public static Parser<item_symbol_hot> parser() {
         return PARSER;
      }

      @Override
      public Parser<IxItemSymbolHot.item_symbol_hot> getParserForType() {
         return PARSER;
      }

      @Override
      public IxItemSymbolHot.item_symbol_hot getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public enum estatus implements ProtocolMessageEnum {
         normal(0),

         deleted(1),
         UNRECOGNIZED(-1), ;

         public final int getNumber() {
            if (this == UNRECOGNIZED) {
               throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
         }

         /**
          * @deprecated Use {@link #forNumber(int)} instead.
          */
         @Deprecated
         public static estatus valueOf(int value) {
            return forNumber(value);
         }

         public static estatus forNumber(int value) {
            switch (value) {
               case 0:
                  return normal;
               case 1:
                  return deleted;
               default:
                  return null;
            }
         }

         public static Internal.EnumLiteMap<estatus> internalGetValueMap() {
            return internalValueMap;
         }

         private static final Internal.EnumLiteMap<estatus> internalValueMap = new Internal.EnumLiteMap<estatus>() {
            @Override
            public estatus findValueByNumber(int number) {
               return estatus.forNumber(number);
            }
         };

         @Override
         public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(ordinal());
         }

         @Override
         public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
         }

         public static final Descriptors.EnumDescriptor getDescriptor() {
            return IxItemSymbolHot.item_symbol_hot.getDescriptor().getEnumTypes().get(0);
         }

         private static final estatus[] VALUES = values();

         public static estatus valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
               throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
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
      }

   }

}
