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

public final class IxItemSymbolSearch {
   private static Descriptors.FileDescriptor descriptor;
   private static final Descriptors.Descriptor internal_static_ix_item_symbol_search_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_item_symbol_search_fieldAccessorTable;

   private IxItemSymbolSearch() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] descriptorData = new String[]{"\n\u001bix.item_symbol_search.proto\u0012\u0002ix\"\u00ab\u0001\n\u0012item_symbol_search\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0004\u0012\f\n\u0004uuid\u0018\u0002 \u0001(\u0004\u0012\u000e\n\u0006uutime\u0018\u0003 \u0001(\u0006\u0012\u0011\n\taccountid\u0018\u0004 \u0001(\u0004\u0012\u0010\n\bsymbolid\u0018\u0005 \u0001(\u0004\u0012\r\n\u0005times\u0018\u0006 \u0001(\r\u0012\f\n\u0004type\u0018\u0007 \u0001(\r\")\n\u0005etype\u0012\u000f\n\u000bTYPE_SEARCH\u0010\u0000\u0012\u000f\n\u000bTYPE_BROWSE\u0010\u0001b\u0006proto3"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            IxItemSymbolSearch.descriptor = root;
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
      internal_static_ix_item_symbol_search_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      internal_static_ix_item_symbol_search_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ix_item_symbol_search_descriptor, new String[]{"Id", "Uuid", "Uutime", "Accountid", "Symbolid", "Times", "Type"});
   }

   public static final class item_symbol_search extends GeneratedMessageV3 implements IxItemSymbolSearch.item_symbol_searchOrBuilder {
      private static final long serialVersionUID = 0L;
      public static final int ID_FIELD_NUMBER = 1;
      private long id_;
      public static final int UUID_FIELD_NUMBER = 2;
      private long uuid_;
      public static final int UUTIME_FIELD_NUMBER = 3;
      private long uutime_;
      public static final int ACCOUNTID_FIELD_NUMBER = 4;
      private long accountid_;
      public static final int SYMBOLID_FIELD_NUMBER = 5;
      private long symbolid_;
      public static final int TIMES_FIELD_NUMBER = 6;
      private int times_;
      public static final int TYPE_FIELD_NUMBER = 7;
      private int type_;
      private byte memoizedIsInitialized;
      private static final IxItemSymbolSearch.item_symbol_search DEFAULT_INSTANCE = new IxItemSymbolSearch.item_symbol_search();
      private static final Parser<IxItemSymbolSearch.item_symbol_search> PARSER = new AbstractParser<IxItemSymbolSearch.item_symbol_search>() {
         public IxItemSymbolSearch.item_symbol_search parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new IxItemSymbolSearch.item_symbol_search(input, extensionRegistry);
         }
      };

      private item_symbol_search(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private item_symbol_search() {
         this.memoizedIsInitialized = -1;
         this.id_ = 0L;
         this.uuid_ = 0L;
         this.uutime_ = 0L;
         this.accountid_ = 0L;
         this.symbolid_ = 0L;
         this.times_ = 0;
         this.type_ = 0;
      }

      public final UnknownFieldSet getUnknownFields() {
         return UnknownFieldSet.getDefaultInstance();
      }

      private item_symbol_search(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         boolean done = false;

         try {
            while(!done) {
               try {
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 8:
                     this.id_ = input.readUInt64();
                     break;
                  case 16:
                     this.uuid_ = input.readUInt64();
                     break;
                  case 25:
                     this.uutime_ = input.readFixed64();
                     break;
                  case 32:
                     this.accountid_ = input.readUInt64();
                     break;
                  case 40:
                     this.symbolid_ = input.readUInt64();
                     break;
                  case 48:
                     this.times_ = input.readUInt32();
                     break;
                  case 56:
                     this.type_ = input.readUInt32();
                     break;
                  default:
                     if (!input.skipField(tag)) {
                        done = true;
                     }
                  }
               } catch (InvalidProtocolBufferException e) {
                  throw e.setUnfinishedMessage(this);
               } catch (IOException e) {
                  throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
               }
            }
         } finally {
            this.makeExtensionsImmutable();
         }

      }

      public static final Descriptors.Descriptor getDescriptor() {
         return IxItemSymbolSearch.internal_static_ix_item_symbol_search_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return IxItemSymbolSearch.internal_static_ix_item_symbol_search_fieldAccessorTable.ensureFieldAccessorsInitialized(IxItemSymbolSearch.item_symbol_search.class, IxItemSymbolSearch.item_symbol_search.Builder.class);
      }

      public long getId() {
         return this.id_;
      }

      public long getUuid() {
         return this.uuid_;
      }

      public long getUutime() {
         return this.uutime_;
      }

      public long getAccountid() {
         return this.accountid_;
      }

      public long getSymbolid() {
         return this.symbolid_;
      }

      public int getTimes() {
         return this.times_;
      }

      public int getType() {
         return this.type_;
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         if (this.id_ != 0L) {
            output.writeUInt64(1, this.id_);
         }

         if (this.uuid_ != 0L) {
            output.writeUInt64(2, this.uuid_);
         }

         if (this.uutime_ != 0L) {
            output.writeFixed64(3, this.uutime_);
         }

         if (this.accountid_ != 0L) {
            output.writeUInt64(4, this.accountid_);
         }

         if (this.symbolid_ != 0L) {
            output.writeUInt64(5, this.symbolid_);
         }

         if (this.times_ != 0) {
            output.writeUInt32(6, this.times_);
         }

         if (this.type_ != 0) {
            output.writeUInt32(7, this.type_);
         }

      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (this.id_ != 0L) {
               size += CodedOutputStream.computeUInt64Size(1, this.id_);
            }

            if (this.uuid_ != 0L) {
               size += CodedOutputStream.computeUInt64Size(2, this.uuid_);
            }

            if (this.uutime_ != 0L) {
               size += CodedOutputStream.computeFixed64Size(3, this.uutime_);
            }

            if (this.accountid_ != 0L) {
               size += CodedOutputStream.computeUInt64Size(4, this.accountid_);
            }

            if (this.symbolid_ != 0L) {
               size += CodedOutputStream.computeUInt64Size(5, this.symbolid_);
            }

            if (this.times_ != 0) {
               size += CodedOutputStream.computeUInt32Size(6, this.times_);
            }

            if (this.type_ != 0) {
               size += CodedOutputStream.computeUInt32Size(7, this.type_);
            }

            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(final Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof IxItemSymbolSearch.item_symbol_search)) {
            return super.equals(obj);
         } else {
            IxItemSymbolSearch.item_symbol_search other = (IxItemSymbolSearch.item_symbol_search)obj;
            return this.getId() == other.getId() && this.getUuid() == other.getUuid() && this.getUutime() == other.getUutime() && this.getAccountid() == other.getAccountid() && this.getSymbolid() == other.getSymbolid() && this.getTimes() == other.getTimes() && this.getType() == other.getType();
         }
      }

      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            hash = 19 * hash + getDescriptorForType().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + Internal.hashLong(this.getId());
            hash = 37 * hash + 2;
            hash = 53 * hash + Internal.hashLong(this.getUuid());
            hash = 37 * hash + 3;
            hash = 53 * hash + Internal.hashLong(this.getUutime());
            hash = 37 * hash + 4;
            hash = 53 * hash + Internal.hashLong(this.getAccountid());
            hash = 37 * hash + 5;
            hash = 53 * hash + Internal.hashLong(this.getSymbolid());
            hash = 37 * hash + 6;
            hash = 53 * hash + this.getTimes();
            hash = 37 * hash + 7;
            hash = 53 * hash + this.getType();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static IxItemSymbolSearch.item_symbol_search parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static IxItemSymbolSearch.item_symbol_search parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static IxItemSymbolSearch.item_symbol_search parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static IxItemSymbolSearch.item_symbol_search parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static IxItemSymbolSearch.item_symbol_search parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static IxItemSymbolSearch.item_symbol_search parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static IxItemSymbolSearch.item_symbol_search parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static IxItemSymbolSearch.item_symbol_search parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static IxItemSymbolSearch.item_symbol_search parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static IxItemSymbolSearch.item_symbol_search parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public IxItemSymbolSearch.item_symbol_search.Builder newBuilderForType() {
         return newBuilder();
      }

      public static IxItemSymbolSearch.item_symbol_search.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static IxItemSymbolSearch.item_symbol_search.Builder newBuilder(IxItemSymbolSearch.item_symbol_search prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public IxItemSymbolSearch.item_symbol_search.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new IxItemSymbolSearch.item_symbol_search.Builder() : (new IxItemSymbolSearch.item_symbol_search.Builder()).mergeFrom(this);
      }

      protected IxItemSymbolSearch.item_symbol_search.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         IxItemSymbolSearch.item_symbol_search.Builder builder = new IxItemSymbolSearch.item_symbol_search.Builder(parent);
         return builder;
      }

      public static IxItemSymbolSearch.item_symbol_search getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<IxItemSymbolSearch.item_symbol_search> parser() {
         return PARSER;
      }

      public Parser<IxItemSymbolSearch.item_symbol_search> getParserForType() {
         return PARSER;
      }

      public IxItemSymbolSearch.item_symbol_search getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static enum etype implements ProtocolMessageEnum {
         TYPE_SEARCH(0),
         TYPE_BROWSE(1),
         UNRECOGNIZED(-1);

         public static final int TYPE_SEARCH_VALUE = 0;
         public static final int TYPE_BROWSE_VALUE = 1;
         private final int value;
         private static final Internal.EnumLiteMap<IxItemSymbolSearch.item_symbol_search.etype> internalValueMap = new Internal.EnumLiteMap<IxItemSymbolSearch.item_symbol_search.etype>() {
            public IxItemSymbolSearch.item_symbol_search.etype findValueByNumber(int number) {
               return IxItemSymbolSearch.item_symbol_search.etype.forNumber(number);
            }
         };
         private static final IxItemSymbolSearch.item_symbol_search.etype[] VALUES = values();

         public final int getNumber() {
            if (this == UNRECOGNIZED) {
               throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            } else {
               return this.value;
            }
         }

         @Deprecated
         public static IxItemSymbolSearch.item_symbol_search.etype valueOf(int number) {
            return forNumber(number);
         }

         public static IxItemSymbolSearch.item_symbol_search.etype forNumber(int number) {
            switch(number) {
            case 0:
               return TYPE_SEARCH;
            case 1:
               return TYPE_BROWSE;
            default:
               return null;
            }
         }

         public static Internal.EnumLiteMap<IxItemSymbolSearch.item_symbol_search.etype> internalGetValueMap() {
            return internalValueMap;
         }

         public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
         }

         public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
         }

         public static final Descriptors.EnumDescriptor getDescriptor() {
            return (Descriptors.EnumDescriptor)IxItemSymbolSearch.item_symbol_search.getDescriptor().getEnumTypes().get(0);
         }

         public static IxItemSymbolSearch.item_symbol_search.etype valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
               throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            } else {
               return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
            }
         }

         private etype(int value) {
            this.value = value;
         }
      }

      public static final class Builder extends GeneratedMessageV3.Builder<IxItemSymbolSearch.item_symbol_search.Builder> implements IxItemSymbolSearch.item_symbol_searchOrBuilder {
         private long id_;
         private long uuid_;
         private long uutime_;
         private long accountid_;
         private long symbolid_;
         private int times_;
         private int type_;

         public static final Descriptors.Descriptor getDescriptor() {
            return IxItemSymbolSearch.internal_static_ix_item_symbol_search_descriptor;
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return IxItemSymbolSearch.internal_static_ix_item_symbol_search_fieldAccessorTable.ensureFieldAccessorsInitialized(IxItemSymbolSearch.item_symbol_search.class, IxItemSymbolSearch.item_symbol_search.Builder.class);
         }

         private Builder() {
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (IxItemSymbolSearch.item_symbol_search.alwaysUseFieldBuilders) {
            }

         }

         public IxItemSymbolSearch.item_symbol_search.Builder clear() {
            super.clear();
            this.id_ = 0L;
            this.uuid_ = 0L;
            this.uutime_ = 0L;
            this.accountid_ = 0L;
            this.symbolid_ = 0L;
            this.times_ = 0;
            this.type_ = 0;
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return IxItemSymbolSearch.internal_static_ix_item_symbol_search_descriptor;
         }

         public IxItemSymbolSearch.item_symbol_search getDefaultInstanceForType() {
            return IxItemSymbolSearch.item_symbol_search.getDefaultInstance();
         }

         public IxItemSymbolSearch.item_symbol_search build() {
            IxItemSymbolSearch.item_symbol_search result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public IxItemSymbolSearch.item_symbol_search buildPartial() {
            IxItemSymbolSearch.item_symbol_search result = new IxItemSymbolSearch.item_symbol_search(this);
            result.id_ = this.id_;
            result.uuid_ = this.uuid_;
            result.uutime_ = this.uutime_;
            result.accountid_ = this.accountid_;
            result.symbolid_ = this.symbolid_;
            result.times_ = this.times_;
            result.type_ = this.type_;
            this.onBuilt();
            return result;
         }

         public IxItemSymbolSearch.item_symbol_search.Builder clone() {
            return super.clone();
         }

         public IxItemSymbolSearch.item_symbol_search.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         public IxItemSymbolSearch.item_symbol_search.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }

         public IxItemSymbolSearch.item_symbol_search.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         public IxItemSymbolSearch.item_symbol_search.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         public IxItemSymbolSearch.item_symbol_search.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         public IxItemSymbolSearch.item_symbol_search.Builder mergeFrom(Message other) {
            if (other instanceof IxItemSymbolSearch.item_symbol_search) {
               return this.mergeFrom((IxItemSymbolSearch.item_symbol_search)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public IxItemSymbolSearch.item_symbol_search.Builder mergeFrom(IxItemSymbolSearch.item_symbol_search other) {
            if (other == IxItemSymbolSearch.item_symbol_search.getDefaultInstance()) {
               return this;
            } else {
               if (other.getId() != 0L) {
                  this.setId(other.getId());
               }

               if (other.getUuid() != 0L) {
                  this.setUuid(other.getUuid());
               }

               if (other.getUutime() != 0L) {
                  this.setUutime(other.getUutime());
               }

               if (other.getAccountid() != 0L) {
                  this.setAccountid(other.getAccountid());
               }

               if (other.getSymbolid() != 0L) {
                  this.setSymbolid(other.getSymbolid());
               }

               if (other.getTimes() != 0) {
                  this.setTimes(other.getTimes());
               }

               if (other.getType() != 0) {
                  this.setType(other.getType());
               }

               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public IxItemSymbolSearch.item_symbol_search.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            IxItemSymbolSearch.item_symbol_search parsedMessage = null;

            try {
               parsedMessage = (IxItemSymbolSearch.item_symbol_search)IxItemSymbolSearch.item_symbol_search.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (IxItemSymbolSearch.item_symbol_search)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public long getId() {
            return this.id_;
         }

         public IxItemSymbolSearch.item_symbol_search.Builder setId(long value) {
            this.id_ = value;
            this.onChanged();
            return this;
         }

         public IxItemSymbolSearch.item_symbol_search.Builder clearId() {
            this.id_ = 0L;
            this.onChanged();
            return this;
         }

         public long getUuid() {
            return this.uuid_;
         }

         public IxItemSymbolSearch.item_symbol_search.Builder setUuid(long value) {
            this.uuid_ = value;
            this.onChanged();
            return this;
         }

         public IxItemSymbolSearch.item_symbol_search.Builder clearUuid() {
            this.uuid_ = 0L;
            this.onChanged();
            return this;
         }

         public long getUutime() {
            return this.uutime_;
         }

         public IxItemSymbolSearch.item_symbol_search.Builder setUutime(long value) {
            this.uutime_ = value;
            this.onChanged();
            return this;
         }

         public IxItemSymbolSearch.item_symbol_search.Builder clearUutime() {
            this.uutime_ = 0L;
            this.onChanged();
            return this;
         }

         public long getAccountid() {
            return this.accountid_;
         }

         public IxItemSymbolSearch.item_symbol_search.Builder setAccountid(long value) {
            this.accountid_ = value;
            this.onChanged();
            return this;
         }

         public IxItemSymbolSearch.item_symbol_search.Builder clearAccountid() {
            this.accountid_ = 0L;
            this.onChanged();
            return this;
         }

         public long getSymbolid() {
            return this.symbolid_;
         }

         public IxItemSymbolSearch.item_symbol_search.Builder setSymbolid(long value) {
            this.symbolid_ = value;
            this.onChanged();
            return this;
         }

         public IxItemSymbolSearch.item_symbol_search.Builder clearSymbolid() {
            this.symbolid_ = 0L;
            this.onChanged();
            return this;
         }

         public int getTimes() {
            return this.times_;
         }

         public IxItemSymbolSearch.item_symbol_search.Builder setTimes(int value) {
            this.times_ = value;
            this.onChanged();
            return this;
         }

         public IxItemSymbolSearch.item_symbol_search.Builder clearTimes() {
            this.times_ = 0;
            this.onChanged();
            return this;
         }

         public int getType() {
            return this.type_;
         }

         public IxItemSymbolSearch.item_symbol_search.Builder setType(int value) {
            this.type_ = value;
            this.onChanged();
            return this;
         }

         public IxItemSymbolSearch.item_symbol_search.Builder clearType() {
            this.type_ = 0;
            this.onChanged();
            return this;
         }

         public final IxItemSymbolSearch.item_symbol_search.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         public final IxItemSymbolSearch.item_symbol_search.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }
      }
   }

   public interface item_symbol_searchOrBuilder extends MessageOrBuilder {
      long getId();

      long getUuid();

      long getUutime();

      long getAccountid();

      long getSymbolid();

      int getTimes();

      int getType();
   }
}
