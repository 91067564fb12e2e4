package ix;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class IxProtoAccountMt4 {
   private IxProtoAccountMt4() {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static FileDescriptor getDescriptor() {
      return descriptor;
   }

   private static final Descriptor internal_static_ix_proto_account_mt4_add_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_proto_account_mt4_add_fieldAccessorTable;
   private static final Descriptor internal_static_ix_proto_account_mt4_update_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_proto_account_mt4_update_fieldAccessorTable;
   private static final Descriptor internal_static_ix_proto_account_mt4_delete_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_proto_account_mt4_delete_fieldAccessorTable;
   private static FileDescriptor descriptor;

   static {
      // Serialized descriptor of ix.proto_account_mt4.proto
      String[] descriptorData = new String[]{"\n\u001aix.proto_account_mt4.proto\u0012\u0002ix\u001a\u0015ix.item_account.proto\u001a\u0012ix.item_user.proto\u001a\u0015ix.proto_header.proto\"\u00cf\u0001\n\u0015proto_account_mt4_add\u0012\u001f\n\u0006header\u0018\u0001 \u0001(\u000b2\u000f.ix.item_header\u0012\n\n\u0002id\u0018\u0002 \u0001(\u0004\u0012\u000e\n\u0006result\u0018\u0003 \u0001(\r\u0012\u000f\n\u0007comment\u0018\u0004 \u0001(\t\u0012!\n\u0007account\u0018\u0005 \u0001(\u000b2\u0010.ix.item_account\u0012\u001b\n\u0004user\u0018\u0006 \u0001(\u000b2\r.ix.item_user\u0012\u0016\n\u000emt4_group_name\u0018\u0007 \u0001(\t\u0012\u0010\n\bleverage\u0018\b \u0001(\r\"\u00a8\u0001\n\u0018proto_account_mt4_update\u0012\u001f\n\u0006header\u0018\u0001 \u0001(\u000b2\u000f.ix.item_header\u0012\n\n\u0002id\u0018\u0002 \u0001(\u0004\u0012\u000e\n\u0006result\u0018\u0003 \u0001(\r\u0012\u000f\n\u0007comment\u0018\u0004 \u0001(\t\u0012!\n\u0007account\u0018\u0005 \u0001(\u000b2\u0010.ix.item_account\u0012\u001b\n\u0004user\u0018\u0006 \u0001(\u000b2\r.ix.item_user\"\u008e\u0001\n\u0018proto_account_mt4_delete\u0012\u001f\n\u0006header\u0018\u0001 \u0001(\u000b2\u000f.ix.item_header\u0012\n\n\u0002id\u0018\u0002 \u0001(\u0004\u0012\u000e\n\u0006result\u0018\u0003 \u0001(\r\u0012\u000f\n\u0007comment\u0018\u0004 \u0001(\t\u0012\u0011\n\tmt4_accid\u0018\u0005 \u0001(\u0004\u0012\u0011\n\tref_accid\u0018\u0006 \u0001(\u0004b\u0006proto3"};
      InternalDescriptorAssigner assigner = new InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(FileDescriptor root) {
            IxProtoAccountMt4.descriptor = root;
            return null;
         }
      };
      FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[]{IxItemAccount.getDescriptor(), IxItemUser.getDescriptor(), IxProtoHeader.getDescriptor()}, assigner);
      internal_static_ix_proto_account_mt4_add_descriptor = (Descriptor)getDescriptor().getMessageTypes().get(0);
      internal_static_ix_proto_account_mt4_add_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ix_proto_account_mt4_add_descriptor, new String[]{"Header", "Id", "Result", "Comment", "Account", "User", "Mt4GroupName", "Leverage"});
      internal_static_ix_proto_account_mt4_update_descriptor = (Descriptor)getDescriptor().getMessageTypes().get(1);
      internal_static_ix_proto_account_mt4_update_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ix_proto_account_mt4_update_descriptor, new String[]{"Header", "Id", "Result", "Comment", "Account", "User"});
      internal_static_ix_proto_account_mt4_delete_descriptor = (Descriptor)getDescriptor().getMessageTypes().get(2);
      internal_static_ix_proto_account_mt4_delete_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ix_proto_account_mt4_delete_descriptor, new String[]{"Header", "Id", "Result", "Comment", "Mt4Accid", "RefAccid"});
      IxItemAccount.getDescriptor();
      IxItemUser.getDescriptor();
      IxProtoHeader.getDescriptor();
   }

   public static final class proto_account_mt4_delete extends GeneratedMessageV3 implements proto_account_mt4_deleteOrBuilder {
      private static final long serialVersionUID = 0L;
      public static final int HEADER_FIELD_NUMBER = 1;
      private IxProtoHeader.item_header header_;
      public static final int ID_FIELD_NUMBER = 2;
      private long id_;
      public static final int RESULT_FIELD_NUMBER = 3;
      private int result_;
      public static final int COMMENT_FIELD_NUMBER = 4;
      private volatile Object comment_;
      public static final int MT4_ACCID_FIELD_NUMBER = 5;
      private long mt4Accid_;
      public static final int REF_ACCID_FIELD_NUMBER = 6;
      private long refAccid_;
      private byte memoizedIsInitialized;
      private static final IxProtoAccountMt4.proto_account_mt4_delete DEFAULT_INSTANCE;
      private static final Parser<IxProtoAccountMt4.proto_account_mt4_delete> PARSER;

      private proto_account_mt4_delete(Builder builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private proto_account_mt4_delete() {
         this.memoizedIsInitialized = -1;
         this.id_ = 0L;
         this.result_ = 0;
         this.comment_ = "";
         this.mt4Accid_ = 0L;
         this.refAccid_ = 0L;
      }

      public final UnknownFieldSet getUnknownFields() {
         return UnknownFieldSet.getDefaultInstance();
      }

      private proto_account_mt4_delete(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         boolean done = false;

         try {
            while(!done) {
               int tag;
               // tag = (field number << 3) | wire type
               tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  IxProtoHeader.item_header.Builder subBuilder = null;
                  if (this.header_ != null) {
                     subBuilder = this.header_.toBuilder();
                  }

                  this.header_ = input.readMessage(IxProtoHeader.item_header.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.header_);
                     this.header_ = subBuilder.buildPartial();
                  }
                  break;
               case 16:
                  this.id_ = input.readUInt64();
                  break;
               case 24:
                  this.result_ = input.readUInt32();
                  break;
               case 34:
                  this.comment_ = input.readStringRequireUtf8();
                  break;
               case 40:
                  this.mt4Accid_ = input.readUInt64();
                  break;
               case 48:
                  this.refAccid_ = input.readUInt64();
                  break;
               default:
                  if (!input.skipField(tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            this.makeExtensionsImmutable();
         }

      }

      public static final Descriptor getDescriptor() {
         return IxProtoAccountMt4.internal_static_ix_proto_account_mt4_delete_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return IxProtoAccountMt4.internal_static_ix_proto_account_mt4_delete_fieldAccessorTable.ensureFieldAccessorsInitialized(IxProtoAccountMt4.proto_account_mt4_delete.class, IxProtoAccountMt4.proto_account_mt4_delete.Builder.class);
      }

      public boolean hasHeader() {
         return this.header_ != null;
      }

      public IxProtoHeader.item_header getHeader() {
         return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
      }

      public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
         return this.getHeader();
      }

      public long getId() {
         return this.id_;
      }

      public int getResult() {
         return this.result_;
      }

      public String getComment() {
         Object ref = this.comment_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.comment_ = s;
            return s;
         }
      }

      public ByteString getCommentBytes() {
         Object ref = this.comment_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.comment_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public long getMt4Accid() {
         return this.mt4Accid_;
      }

      public long getRefAccid() {
         return this.refAccid_;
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
         if (this.header_ != null) {
            output.writeMessage(1, this.getHeader());
         }

         if (this.id_ != 0L) {
            output.writeUInt64(2, this.id_);
         }

         if (this.result_ != 0) {
            output.writeUInt32(3, this.result_);
         }

         if (!this.getCommentBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, this.comment_);
         }

         if (this.mt4Accid_ != 0L) {
            output.writeUInt64(5, this.mt4Accid_);
         }

         if (this.refAccid_ != 0L) {
            output.writeUInt64(6, this.refAccid_);
         }

      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (this.header_ != null) {
               size += CodedOutputStream.computeMessageSize(1, this.getHeader());
            }

            if (this.id_ != 0L) {
               size += CodedOutputStream.computeUInt64Size(2, this.id_);
            }

            if (this.result_ != 0) {
               size += CodedOutputStream.computeUInt32Size(3, this.result_);
            }

            if (!this.getCommentBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(4, this.comment_);
            }

            if (this.mt4Accid_ != 0L) {
               size += CodedOutputStream.computeUInt64Size(5, this.mt4Accid_);
            }

            if (this.refAccid_ != 0L) {
               size += CodedOutputStream.computeUInt64Size(6, this.refAccid_);
            }

            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof IxProtoAccountMt4.proto_account_mt4_delete)) {
            return super.equals(obj);
         } else {
            IxProtoAccountMt4.proto_account_mt4_delete other = (IxProtoAccountMt4.proto_account_mt4_delete)obj;
            boolean result = true;
            result = result && this.hasHeader() == other.hasHeader();
            if (this.hasHeader()) {
               result = result && this.getHeader().equals(other.getHeader());
            }

            result = result && this.getId() == other.getId();
            result = result && this.getResult() == other.getResult();
            result = result && this.getComment().equals(other.getComment());
            result = result && this.getMt4Accid() == other.getMt4Accid();
            result = result && this.getRefAccid() == other.getRefAccid();
            return result;
         }
      }

      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 779;
            hash = hash + this.getDescriptorForType().hashCode();
            if (this.hasHeader()) {
               hash = hash * 37 + 1;
               hash = hash * 53 + this.getHeader().hashCode();
            }

            hash = hash * 37 + 2;
            hash = hash * 53 + Internal.hashLong(this.getId());
            hash = hash * 37 + 3;
            hash = hash * 53 + this.getResult();
            hash = hash * 37 + 4;
            hash = hash * 53 + this.getComment().hashCode();
            hash = hash * 37 + 5;
            hash = hash * 53 + Internal.hashLong(this.getMt4Accid());
            hash = hash * 37 + 6;
            hash = hash * 53 + Internal.hashLong(this.getRefAccid());
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static IxProtoAccountMt4.proto_account_mt4_delete parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static IxProtoAccountMt4.proto_account_mt4_delete parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static IxProtoAccountMt4.proto_account_mt4_delete parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static IxProtoAccountMt4.proto_account_mt4_delete parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static IxProtoAccountMt4.proto_account_mt4_delete parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static IxProtoAccountMt4.proto_account_mt4_delete parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static IxProtoAccountMt4.proto_account_mt4_delete parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static IxProtoAccountMt4.proto_account_mt4_delete parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static IxProtoAccountMt4.proto_account_mt4_delete parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static IxProtoAccountMt4.proto_account_mt4_delete parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static Builder newBuilder(IxProtoAccountMt4.proto_account_mt4_delete prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
      }

      protected Builder newBuilderForType(BuilderParent parent) {
         Builder builder = new Builder(parent);
         return builder;
      }

      public static IxProtoAccountMt4.proto_account_mt4_delete getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<IxProtoAccountMt4.proto_account_mt4_delete> parser() {
         return PARSER;
      }

      public Parser<IxProtoAccountMt4.proto_account_mt4_delete> getParserForType() {
         return PARSER;
      }

      public IxProtoAccountMt4.proto_account_mt4_delete getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      static {
         DEFAULT_INSTANCE = new IxProtoAccountMt4.proto_account_mt4_delete();
         PARSER = new AbstractParser<IxProtoAccountMt4.proto_account_mt4_delete>() {
            public IxProtoAccountMt4.proto_account_mt4_delete parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               return new IxProtoAccountMt4.proto_account_mt4_delete(input, extensionRegistry);
            }
         };
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements proto_account_mt4_deleteOrBuilder {
         private IxProtoHeader.item_header header_;
         private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> headerBuilder_;
         private long id_;
         private int result_;
         private Object comment_;
         private long mt4Accid_;
         private long refAccid_;

         public static final Descriptor getDescriptor() {
            return IxProtoAccountMt4.internal_static_ix_proto_account_mt4_delete_descriptor;
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return IxProtoAccountMt4.internal_static_ix_proto_account_mt4_delete_fieldAccessorTable.ensureFieldAccessorsInitialized(IxProtoAccountMt4.proto_account_mt4_delete.class, IxProtoAccountMt4.proto_account_mt4_delete.Builder.class);
         }

         private Builder() {
            this.header_ = null;
            this.comment_ = "";
            this.maybeForceBuilderInitialization();
         }

         private Builder(BuilderParent parent) {
            super(parent);
            this.header_ = null;
            this.comment_ = "";
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (IxProtoAccountMt4.proto_account_mt4_delete.alwaysUseFieldBuilders) {
            }

         }

         public Builder clear() {
            super.clear();
            if (this.headerBuilder_ == null) {
               this.header_ = null;
            } else {
               this.header_ = null;
               this.headerBuilder_ = null;
            }

            this.id_ = 0L;
            this.result_ = 0;
            this.comment_ = "";
            this.mt4Accid_ = 0L;
            this.refAccid_ = 0L;
            return this;
         }

         public Descriptor getDescriptorForType() {
            return IxProtoAccountMt4.internal_static_ix_proto_account_mt4_delete_descriptor;
         }

         public IxProtoAccountMt4.proto_account_mt4_delete getDefaultInstanceForType() {
            return IxProtoAccountMt4.proto_account_mt4_delete.getDefaultInstance();
         }

         public IxProtoAccountMt4.proto_account_mt4_delete build() {
            IxProtoAccountMt4.proto_account_mt4_delete result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public IxProtoAccountMt4.proto_account_mt4_delete buildPartial() {
            IxProtoAccountMt4.proto_account_mt4_delete result = new IxProtoAccountMt4.proto_account_mt4_delete(this);
            if (this.headerBuilder_ == null) {
               result.header_ = this.header_;
            } else {
               result.header_ = this.headerBuilder_.build();
            }

            result.id_ = this.id_;
            result.result_ = this.result_;
            result.comment_ = this.comment_;
            result.mt4Accid_ = this.mt4Accid_;
            result.refAccid_ = this.refAccid_;
            this.onBuilt();
            return result;
         }

         public Builder clone() {
            return super.clone();
         }

         public Builder setField(FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         public Builder clearField(FieldDescriptor field) {
            return super.clearField(field);
         }

         public Builder clearOneof(OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         public Builder addRepeatedField(FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         public Builder mergeFrom(Message other) {
            if (other instanceof IxProtoAccountMt4.proto_account_mt4_delete) {
               return this.mergeFrom((IxProtoAccountMt4.proto_account_mt4_delete)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public Builder mergeFrom(IxProtoAccountMt4.proto_account_mt4_delete other) {
            if (other == IxProtoAccountMt4.proto_account_mt4_delete.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasHeader()) {
                  this.mergeHeader(other.getHeader());
               }

               if (other.getId() != 0L) {
                  this.setId(other.getId());
               }

               if (other.getResult() != 0) {
                  this.setResult(other.getResult());
               }

               if (!other.getComment().isEmpty()) {
                  this.comment_ = other.comment_;
                  this.onChanged();
               }

               if (other.getMt4Accid() != 0L) {
                  this.setMt4Accid(other.getMt4Accid());
               }

               if (other.getRefAccid() != 0L) {
                  this.setRefAccid(other.getRefAccid());
               }

               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            IxProtoAccountMt4.proto_account_mt4_delete parsedMessage = null;

            try {
               parsedMessage = (IxProtoAccountMt4.proto_account_mt4_delete)IxProtoAccountMt4.proto_account_mt4_delete.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (IxProtoAccountMt4.proto_account_mt4_delete)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public boolean hasHeader() {
            return this.headerBuilder_ != null || this.header_ != null;
         }

         public IxProtoHeader.item_header getHeader() {
            if (this.headerBuilder_ == null) {
               return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
            } else {
               return this.headerBuilder_.getMessage();
            }
         }

         public Builder setHeader(IxProtoHeader.item_header value) {
            if (this.headerBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.header_ = value;
               this.onChanged();
            } else {
               this.headerBuilder_.setMessage(value);
            }

            return this;
         }

         public Builder setHeader(IxProtoHeader.item_header.Builder builderForValue) {
            if (this.headerBuilder_ == null) {
               this.header_ = builderForValue.build();
               this.onChanged();
            } else {
               this.headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
         }

         public Builder mergeHeader(IxProtoHeader.item_header value) {
            if (this.headerBuilder_ == null) {
               if (this.header_ != null) {
                  this.header_ = IxProtoHeader.item_header.newBuilder(this.header_).mergeFrom(value).buildPartial();
               } else {
                  this.header_ = value;
               }

               this.onChanged();
            } else {
               this.headerBuilder_.mergeFrom(value);
            }

            return this;
         }

         public Builder clearHeader() {
            if (this.headerBuilder_ == null) {
               this.header_ = null;
               this.onChanged();
            } else {
               this.header_ = null;
               this.headerBuilder_ = null;
            }

            return this;
         }

         public IxProtoHeader.item_header.Builder getHeaderBuilder() {
            this.onChanged();
            return (IxProtoHeader.item_header.Builder)this.getHeaderFieldBuilder().getBuilder();
         }

         public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
            if (this.headerBuilder_ != null) {
               return this.headerBuilder_.getMessageOrBuilder();
            } else {
               return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
            }
         }

         private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> getHeaderFieldBuilder() {
            if (this.headerBuilder_ == null) {
               this.headerBuilder_ = new SingleFieldBuilderV3<>(this.getHeader(), this.getParentForChildren(), this.isClean());
               this.header_ = null;
            }

            return this.headerBuilder_;
         }

         public long getId() {
            return this.id_;
         }

         public Builder setId(long value) {
            this.id_ = value;
            this.onChanged();
            return this;
         }

         public Builder clearId() {
            this.id_ = 0L;
            this.onChanged();
            return this;
         }

         public int getResult() {
            return this.result_;
         }

         public Builder setResult(int value) {
            this.result_ = value;
            this.onChanged();
            return this;
         }

         public Builder clearResult() {
            this.result_ = 0;
            this.onChanged();
            return this;
         }

         public String getComment() {
            Object ref = this.comment_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.comment_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getCommentBytes() {
            Object ref = this.comment_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.comment_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public Builder setComment(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.comment_ = value;
               this.onChanged();
               return this;
            }
         }

         public Builder clearComment() {
            this.comment_ = IxProtoAccountMt4.proto_account_mt4_delete.getDefaultInstance().getComment();
            this.onChanged();
            return this;
         }

         public Builder setCommentBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               IxProtoAccountMt4.proto_account_mt4_delete.checkByteStringIsUtf8(value);
               this.comment_ = value;
               this.onChanged();
               return this;
            }
         }

         public long getMt4Accid() {
            return this.mt4Accid_;
         }

         public Builder setMt4Accid(long value) {
            this.mt4Accid_ = value;
            this.onChanged();
            return this;
         }

         public Builder clearMt4Accid() {
            this.mt4Accid_ = 0L;
            this.onChanged();
            return this;
         }

         public long getRefAccid() {
            return this.refAccid_;
         }

         public Builder setRefAccid(long value) {
            this.refAccid_ = value;
            this.onChanged();
            return this;
         }

         public Builder clearRefAccid() {
            this.refAccid_ = 0L;
            this.onChanged();
            return this;
         }

         public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }
      }
   }

   public interface proto_account_mt4_deleteOrBuilder extends MessageOrBuilder {
      boolean hasHeader();

      IxProtoHeader.item_header getHeader();

      IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder();

      long getId();

      int getResult();

      String getComment();

      ByteString getCommentBytes();

      long getMt4Accid();

      long getRefAccid();
   }

   public static final class proto_account_mt4_update extends GeneratedMessageV3 implements proto_account_mt4_updateOrBuilder {
      private static final long serialVersionUID = 0L;
      public static final int HEADER_FIELD_NUMBER = 1;
      private IxProtoHeader.item_header header_;
      public static final int ID_FIELD_NUMBER = 2;
      private long id_;
      public static final int RESULT_FIELD_NUMBER = 3;
      private int result_;
      public static final int COMMENT_FIELD_NUMBER = 4;
      private volatile Object comment_;
      public static final int ACCOUNT_FIELD_NUMBER = 5;
      private IxItemAccount.item_account account_;
      public static final int USER_FIELD_NUMBER = 6;
      private IxItemUser.item_user user_;
      private byte memoizedIsInitialized;
      private static final IxProtoAccountMt4.proto_account_mt4_update DEFAULT_INSTANCE;
      private static final Parser<IxProtoAccountMt4.proto_account_mt4_update> PARSER;

      private proto_account_mt4_update(Builder builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private proto_account_mt4_update() {
         this.memoizedIsInitialized = -1;
         this.id_ = 0L;
         this.result_ = 0;
         this.comment_ = "";
      }

      public final UnknownFieldSet getUnknownFields() {
         return UnknownFieldSet.getDefaultInstance();
      }

      private proto_account_mt4_update(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         boolean done = false;

         try {
            while(!done) {
               int tag;
               // tag = (field number << 3) | wire type
               tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  IxProtoHeader.item_header.Builder headerSubBuilder = null;
                  if (this.header_ != null) {
                     headerSubBuilder = this.header_.toBuilder();
                  }

                  this.header_ = input.readMessage(IxProtoHeader.item_header.parser(), extensionRegistry);
                  if (headerSubBuilder != null) {
                     headerSubBuilder.mergeFrom(this.header_);
                     this.header_ = headerSubBuilder.buildPartial();
                  }
                  break;
               case 16:
                  this.id_ = input.readUInt64();
                  break;
               case 24:
                  this.result_ = input.readUInt32();
                  break;
               case 34:
                  this.comment_ = input.readStringRequireUtf8();
                  break;
               case 42:
                  IxItemAccount.item_account.Builder accountSubBuilder = null;
                  if (this.account_ != null) {
                     accountSubBuilder = this.account_.toBuilder();
                  }

                  this.account_ = input.readMessage(IxItemAccount.item_account.parser(), extensionRegistry);
                  if (accountSubBuilder != null) {
                     accountSubBuilder.mergeFrom(this.account_);
                     this.account_ = accountSubBuilder.buildPartial();
                  }
                  break;
               case 50:
                  IxItemUser.item_user.Builder userSubBuilder = null;
                  if (this.user_ != null) {
                     userSubBuilder = this.user_.toBuilder();
                  }

                  this.user_ = input.readMessage(IxItemUser.item_user.parser(), extensionRegistry);
                  if (userSubBuilder != null) {
                     userSubBuilder.mergeFrom(this.user_);
                     this.user_ = userSubBuilder.buildPartial();
                  }
                  break;
               default:
                  if (!input.skipField(tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            this.makeExtensionsImmutable();
         }

      }

      public static final Descriptor getDescriptor() {
         return IxProtoAccountMt4.internal_static_ix_proto_account_mt4_update_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return IxProtoAccountMt4.internal_static_ix_proto_account_mt4_update_fieldAccessorTable.ensureFieldAccessorsInitialized(IxProtoAccountMt4.proto_account_mt4_update.class, IxProtoAccountMt4.proto_account_mt4_update.Builder.class);
      }

      public boolean hasHeader() {
         return this.header_ != null;
      }

      public IxProtoHeader.item_header getHeader() {
         return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
      }

      public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
         return this.getHeader();
      }

      public long getId() {
         return this.id_;
      }

      public int getResult() {
         return this.result_;
      }

      public String getComment() {
         Object ref = this.comment_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.comment_ = s;
            return s;
         }
      }

      public ByteString getCommentBytes() {
         Object ref = this.comment_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.comment_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public boolean hasAccount() {
         return this.account_ != null;
      }

      public IxItemAccount.item_account getAccount() {
         return this.account_ == null ? IxItemAccount.item_account.getDefaultInstance() : this.account_;
      }

      public IxItemAccount.item_accountOrBuilder getAccountOrBuilder() {
         return this.getAccount();
      }

      public boolean hasUser() {
         return this.user_ != null;
      }

      public IxItemUser.item_user getUser() {
         return this.user_ == null ? IxItemUser.item_user.getDefaultInstance() : this.user_;
      }

      public IxItemUser.item_userOrBuilder getUserOrBuilder() {
         return this.getUser();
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
         if (this.header_ != null) {
            output.writeMessage(1, this.getHeader());
         }

         if (this.id_ != 0L) {
            output.writeUInt64(2, this.id_);
         }

         if (this.result_ != 0) {
            output.writeUInt32(3, this.result_);
         }

         if (!this.getCommentBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, this.comment_);
         }

         if (this.account_ != null) {
            output.writeMessage(5, this.getAccount());
         }

         if (this.user_ != null) {
            output.writeMessage(6, this.getUser());
         }

      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (this.header_ != null) {
               size += CodedOutputStream.computeMessageSize(1, this.getHeader());
            }

            if (this.id_ != 0L) {
               size += CodedOutputStream.computeUInt64Size(2, this.id_);
            }

            if (this.result_ != 0) {
               size += CodedOutputStream.computeUInt32Size(3, this.result_);
            }

            if (!this.getCommentBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(4, this.comment_);
            }

            if (this.account_ != null) {
               size += CodedOutputStream.computeMessageSize(5, this.getAccount());
            }

            if (this.user_ != null) {
               size += CodedOutputStream.computeMessageSize(6, this.getUser());
            }

            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof IxProtoAccountMt4.proto_account_mt4_update)) {
            return super.equals(obj);
         } else {
            IxProtoAccountMt4.proto_account_mt4_update other = (IxProtoAccountMt4.proto_account_mt4_update)obj;
            boolean result = true;
            result = result && this.hasHeader() == other.hasHeader();
            if (this.hasHeader()) {
               result = result && this.getHeader().equals(other.getHeader());
            }

            result = result && this.getId() == other.getId();
            result = result && this.getResult() == other.getResult();
            result = result && this.getComment().equals(other.getComment());
            result = result && this.hasAccount() == other.hasAccount();
            if (this.hasAccount()) {
               result = result && this.getAccount().equals(other.getAccount());
            }

            result = result && this.hasUser() == other.hasUser();
            if (this.hasUser()) {
               result = result && this.getUser().equals(other.getUser());
            }

            return result;
         }
      }

      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 779;
            hash = hash + this.getDescriptorForType().hashCode();
            if (this.hasHeader()) {
               hash = hash * 37 + 1;
               hash = hash * 53 + this.getHeader().hashCode();
            }

            hash = hash * 37 + 2;
            hash = hash * 53 + Internal.hashLong(this.getId());
            hash = hash * 37 + 3;
            hash = hash * 53 + this.getResult();
            hash = hash * 37 + 4;
            hash = hash * 53 + this.getComment().hashCode();
            if (this.hasAccount()) {
               hash = hash * 37 + 5;
               hash = hash * 53 + this.getAccount().hashCode();
            }

            if (this.hasUser()) {
               hash = hash * 37 + 6;
               hash = hash * 53 + this.getUser().hashCode();
            }

            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static IxProtoAccountMt4.proto_account_mt4_update parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static IxProtoAccountMt4.proto_account_mt4_update parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static IxProtoAccountMt4.proto_account_mt4_update parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static IxProtoAccountMt4.proto_account_mt4_update parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static IxProtoAccountMt4.proto_account_mt4_update parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static IxProtoAccountMt4.proto_account_mt4_update parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static IxProtoAccountMt4.proto_account_mt4_update parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static IxProtoAccountMt4.proto_account_mt4_update parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static IxProtoAccountMt4.proto_account_mt4_update parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static IxProtoAccountMt4.proto_account_mt4_update parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static Builder newBuilder(IxProtoAccountMt4.proto_account_mt4_update prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
      }

      protected Builder newBuilderForType(BuilderParent parent) {
         Builder builder = new Builder(parent);
         return builder;
      }

      public static IxProtoAccountMt4.proto_account_mt4_update getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<IxProtoAccountMt4.proto_account_mt4_update> parser() {
         return PARSER;
      }

      public Parser<IxProtoAccountMt4.proto_account_mt4_update> getParserForType() {
         return PARSER;
      }

      public IxProtoAccountMt4.proto_account_mt4_update getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      static {
         DEFAULT_INSTANCE = new IxProtoAccountMt4.proto_account_mt4_update();
         PARSER = new AbstractParser<IxProtoAccountMt4.proto_account_mt4_update>() {
            public IxProtoAccountMt4.proto_account_mt4_update parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               return new IxProtoAccountMt4.proto_account_mt4_update(input, extensionRegistry);
            }
         };
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements proto_account_mt4_updateOrBuilder {
         private IxProtoHeader.item_header header_;
         private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> headerBuilder_;
         private long id_;
         private int result_;
         private Object comment_;
         private IxItemAccount.item_account account_;
         private SingleFieldBuilderV3<IxItemAccount.item_account, IxItemAccount.item_account.Builder, IxItemAccount.item_accountOrBuilder> accountBuilder_;
         private IxItemUser.item_user user_;
         private SingleFieldBuilderV3<IxItemUser.item_user, IxItemUser.item_user.Builder, IxItemUser.item_userOrBuilder> userBuilder_;

         public static final Descriptor getDescriptor() {
            return IxProtoAccountMt4.internal_static_ix_proto_account_mt4_update_descriptor;
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return IxProtoAccountMt4.internal_static_ix_proto_account_mt4_update_fieldAccessorTable.ensureFieldAccessorsInitialized(IxProtoAccountMt4.proto_account_mt4_update.class, IxProtoAccountMt4.proto_account_mt4_update.Builder.class);
         }

         private Builder() {
            this.header_ = null;
            this.comment_ = "";
            this.account_ = null;
            this.user_ = null;
            this.maybeForceBuilderInitialization();
         }

         private Builder(BuilderParent parent) {
            super(parent);
            this.header_ = null;
            this.comment_ = "";
            this.account_ = null;
            this.user_ = null;
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (IxProtoAccountMt4.proto_account_mt4_update.alwaysUseFieldBuilders) {
            }

         }

         public Builder clear() {
            super.clear();
            if (this.headerBuilder_ == null) {
               this.header_ = null;
            } else {
               this.header_ = null;
               this.headerBuilder_ = null;
            }

            this.id_ = 0L;
            this.result_ = 0;
            this.comment_ = "";
            if (this.accountBuilder_ == null) {
               this.account_ = null;
            } else {
               this.account_ = null;
               this.accountBuilder_ = null;
            }

            if (this.userBuilder_ == null) {
               this.user_ = null;
            } else {
               this.user_ = null;
               this.userBuilder_ = null;
            }

            return this;
         }

         public Descriptor getDescriptorForType() {
            return IxProtoAccountMt4.internal_static_ix_proto_account_mt4_update_descriptor;
         }

         public IxProtoAccountMt4.proto_account_mt4_update getDefaultInstanceForType() {
            return IxProtoAccountMt4.proto_account_mt4_update.getDefaultInstance();
         }

         public IxProtoAccountMt4.proto_account_mt4_update build() {
            IxProtoAccountMt4.proto_account_mt4_update result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public IxProtoAccountMt4.proto_account_mt4_update buildPartial() {
            IxProtoAccountMt4.proto_account_mt4_update result = new IxProtoAccountMt4.proto_account_mt4_update(this);
            if (this.headerBuilder_ == null) {
               result.header_ = this.header_;
            } else {
               result.header_ = this.headerBuilder_.build();
            }

            result.id_ = this.id_;
            result.result_ = this.result_;
            result.comment_ = this.comment_;
            if (this.accountBuilder_ == null) {
               result.account_ = this.account_;
            } else {
               result.account_ = this.accountBuilder_.build();
            }

            if (this.userBuilder_ == null) {
               result.user_ = this.user_;
            } else {
               result.user_ = this.userBuilder_.build();
            }

            this.onBuilt();
            return result;
         }

         public Builder clone() {
            return super.clone();
         }

         public Builder setField(FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         public Builder clearField(FieldDescriptor field) {
            return super.clearField(field);
         }

         public Builder clearOneof(OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         public Builder addRepeatedField(FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         public Builder mergeFrom(Message other) {
            if (other instanceof IxProtoAccountMt4.proto_account_mt4_update) {
               return this.mergeFrom((IxProtoAccountMt4.proto_account_mt4_update)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public Builder mergeFrom(IxProtoAccountMt4.proto_account_mt4_update other) {
            if (other == IxProtoAccountMt4.proto_account_mt4_update.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasHeader()) {
                  this.mergeHeader(other.getHeader());
               }

               if (other.getId() != 0L) {
                  this.setId(other.getId());
               }

               if (other.getResult() != 0) {
                  this.setResult(other.getResult());
               }

               if (!other.getComment().isEmpty()) {
                  this.comment_ = other.comment_;
                  this.onChanged();
               }

               if (other.hasAccount()) {
                  this.mergeAccount(other.getAccount());
               }

               if (other.hasUser()) {
                  this.mergeUser(other.getUser());
               }

               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            IxProtoAccountMt4.proto_account_mt4_update parsedMessage = null;

            try {
               parsedMessage = (IxProtoAccountMt4.proto_account_mt4_update)IxProtoAccountMt4.proto_account_mt4_update.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (IxProtoAccountMt4.proto_account_mt4_update)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public boolean hasHeader() {
            return this.headerBuilder_ != null || this.header_ != null;
         }

         public IxProtoHeader.item_header getHeader() {
            if (this.headerBuilder_ == null) {
               return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
            } else {
               return this.headerBuilder_.getMessage();
            }
         }

         public Builder setHeader(IxProtoHeader.item_header value) {
            if (this.headerBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.header_ = value;
               this.onChanged();
            } else {
               this.headerBuilder_.setMessage(value);
            }

            return this;
         }

         public Builder setHeader(IxProtoHeader.item_header.Builder builderForValue) {
            if (this.headerBuilder_ == null) {
               this.header_ = builderForValue.build();
               this.onChanged();
            } else {
               this.headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
         }

         public Builder mergeHeader(IxProtoHeader.item_header value) {
            if (this.headerBuilder_ == null) {
               if (this.header_ != null) {
                  this.header_ = IxProtoHeader.item_header.newBuilder(this.header_).mergeFrom(value).buildPartial();
               } else {
                  this.header_ = value;
               }

               this.onChanged();
            } else {
               this.headerBuilder_.mergeFrom(value);
            }

            return this;
         }

         public Builder clearHeader() {
            if (this.headerBuilder_ == null) {
               this.header_ = null;
               this.onChanged();
            } else {
               this.header_ = null;
               this.headerBuilder_ = null;
            }

            return this;
         }

         public IxProtoHeader.item_header.Builder getHeaderBuilder() {
            this.onChanged();
            return (IxProtoHeader.item_header.Builder)this.getHeaderFieldBuilder().getBuilder();
         }

         public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
            if (this.headerBuilder_ != null) {
               return this.headerBuilder_.getMessageOrBuilder();
            } else {
               return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
            }
         }

         private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> getHeaderFieldBuilder() {
            if (this.headerBuilder_ == null) {
               this.headerBuilder_ = new SingleFieldBuilderV3<>(this.getHeader(), this.getParentForChildren(), this.isClean());
               this.header_ = null;
            }

            return this.headerBuilder_;
         }

         public long getId() {
            return this.id_;
         }

         public Builder setId(long value) {
            this.id_ = value;
            this.onChanged();
            return this;
         }

         public Builder clearId() {
            this.id_ = 0L;
            this.onChanged();
            return this;
         }

         public int getResult() {
            return this.result_;
         }

         public Builder setResult(int value) {
            this.result_ = value;
            this.onChanged();
            return this;
         }

         public Builder clearResult() {
            this.result_ = 0;
            this.onChanged();
            return this;
         }

         public String getComment() {
            Object ref = this.comment_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.comment_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getCommentBytes() {
            Object ref = this.comment_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.comment_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public Builder setComment(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.comment_ = value;
               this.onChanged();
               return this;
            }
         }

         public Builder clearComment() {
            this.comment_ = IxProtoAccountMt4.proto_account_mt4_update.getDefaultInstance().getComment();
            this.onChanged();
            return this;
         }

         public Builder setCommentBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               IxProtoAccountMt4.proto_account_mt4_update.checkByteStringIsUtf8(value);
               this.comment_ = value;
               this.onChanged();
               return this;
            }
         }

         public boolean hasAccount() {
            return this.accountBuilder_ != null || this.account_ != null;
         }

         public IxItemAccount.item_account getAccount() {
            if (this.accountBuilder_ == null) {
               return this.account_ == null ? IxItemAccount.item_account.getDefaultInstance() : this.account_;
            } else {
               return this.accountBuilder_.getMessage();
            }
         }

         public Builder setAccount(IxItemAccount.item_account value) {
            if (this.accountBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.account_ = value;
               this.onChanged();
            } else {
               this.accountBuilder_.setMessage(value);
            }

            return this;
         }

         public Builder setAccount(IxItemAccount.item_account.Builder builderForValue) {
            if (this.accountBuilder_ == null) {
               this.account_ = builderForValue.build();
               this.onChanged();
            } else {
               this.accountBuilder_.setMessage(builderForValue.build());
            }

            return this;
         }

         public Builder mergeAccount(IxItemAccount.item_account value) {
            if (this.accountBuilder_ == null) {
               if (this.account_ != null) {
                  this.account_ = IxItemAccount.item_account.newBuilder(this.account_).mergeFrom(value).buildPartial();
               } else {
                  this.account_ = value;
               }

               this.onChanged();
            } else {
               this.accountBuilder_.mergeFrom(value);
            }

            return this;
         }

         public Builder clearAccount() {
            if (this.accountBuilder_ == null) {
               this.account_ = null;
               this.onChanged();
            } else {
               this.account_ = null;
               this.accountBuilder_ = null;
            }

            return this;
         }

         public IxItemAccount.item_account.Builder getAccountBuilder() {
            this.onChanged();
            return (IxItemAccount.item_account.Builder)this.getAccountFieldBuilder().getBuilder();
         }

         public IxItemAccount.item_accountOrBuilder getAccountOrBuilder() {
            if (this.accountBuilder_ != null) {
               return this.accountBuilder_.getMessageOrBuilder();
            } else {
               return this.account_ == null ? IxItemAccount.item_account.getDefaultInstance() : this.account_;
            }
         }

         private SingleFieldBuilderV3<IxItemAccount.item_account, IxItemAccount.item_account.Builder, IxItemAccount.item_accountOrBuilder> getAccountFieldBuilder() {
            if (this.accountBuilder_ == null) {
               this.accountBuilder_ = new SingleFieldBuilderV3<>(this.getAccount(), this.getParentForChildren(), this.isClean());
               this.account_ = null;
            }

            return this.accountBuilder_;
         }

         public boolean hasUser() {
            return this.userBuilder_ != null || this.user_ != null;
         }

         public IxItemUser.item_user getUser() {
            if (this.userBuilder_ == null) {
               return this.user_ == null ? IxItemUser.item_user.getDefaultInstance() : this.user_;
            } else {
               return this.userBuilder_.getMessage();
            }
         }

         public Builder setUser(IxItemUser.item_user value) {
            if (this.userBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.user_ = value;
               this.onChanged();
            } else {
               this.userBuilder_.setMessage(value);
            }

            return this;
         }

         public Builder setUser(IxItemUser.item_user.Builder builderForValue) {
            if (this.userBuilder_ == null) {
               this.user_ = builderForValue.build();
               this.onChanged();
            } else {
               this.userBuilder_.setMessage(builderForValue.build());
            }

            return this;
         }

         public Builder mergeUser(IxItemUser.item_user value) {
            if (this.userBuilder_ == null) {
               if (this.user_ != null) {
                  this.user_ = IxItemUser.item_user.newBuilder(this.user_).mergeFrom(value).buildPartial();
               } else {
                  this.user_ = value;
               }

               this.onChanged();
            } else {
               this.userBuilder_.mergeFrom(value);
            }

            return this;
         }

         public Builder clearUser() {
            if (this.userBuilder_ == null) {
               this.user_ = null;
               this.onChanged();
            } else {
               this.user_ = null;
               this.userBuilder_ = null;
            }

            return this;
         }

         public IxItemUser.item_user.Builder getUserBuilder() {
            this.onChanged();
            return (IxItemUser.item_user.Builder)this.getUserFieldBuilder().getBuilder();
         }

         public IxItemUser.item_userOrBuilder getUserOrBuilder() {
            if (this.userBuilder_ != null) {
               return this.userBuilder_.getMessageOrBuilder();
            } else {
               return this.user_ == null ? IxItemUser.item_user.getDefaultInstance() : this.user_;
            }
         }

         private SingleFieldBuilderV3<IxItemUser.item_user, IxItemUser.item_user.Builder, IxItemUser.item_userOrBuilder> getUserFieldBuilder() {
            if (this.userBuilder_ == null) {
               this.userBuilder_ = new SingleFieldBuilderV3<>(this.getUser(), this.getParentForChildren(), this.isClean());
               this.user_ = null;
            }

            return this.userBuilder_;
         }

         public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }
      }
   }

   public interface proto_account_mt4_updateOrBuilder extends MessageOrBuilder {
      boolean hasHeader();

      IxProtoHeader.item_header getHeader();

      IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder();

      long getId();

      int getResult();

      String getComment();

      ByteString getCommentBytes();

      boolean hasAccount();

      IxItemAccount.item_account getAccount();

      IxItemAccount.item_accountOrBuilder getAccountOrBuilder();

      boolean hasUser();

      IxItemUser.item_user getUser();

      IxItemUser.item_userOrBuilder getUserOrBuilder();
   }

   public static final class proto_account_mt4_add extends GeneratedMessageV3 implements proto_account_mt4_addOrBuilder {
      private static final long serialVersionUID = 0L;
      public static final int HEADER_FIELD_NUMBER = 1;
      private IxProtoHeader.item_header header_;
      public static final int ID_FIELD_NUMBER = 2;
      private long id_;
      public static final int RESULT_FIELD_NUMBER = 3;
      private int result_;
      public static final int COMMENT_FIELD_NUMBER = 4;
      private volatile Object comment_;
      public static final int ACCOUNT_FIELD_NUMBER = 5;
      private IxItemAccount.item_account account_;
      public static final int USER_FIELD_NUMBER = 6;
      private IxItemUser.item_user user_;
      public static final int MT4_GROUP_NAME_FIELD_NUMBER = 7;
      private volatile Object mt4GroupName_;
      public static final int LEVERAGE_FIELD_NUMBER = 8;
      private int leverage_;
      private byte memoizedIsInitialized;
      private static final IxProtoAccountMt4.proto_account_mt4_add DEFAULT_INSTANCE;
      private static final Parser<IxProtoAccountMt4.proto_account_mt4_add> PARSER;

      private proto_account_mt4_add(Builder builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private proto_account_mt4_add() {
         this.memoizedIsInitialized = -1;
         this.id_ = 0L;
         this.result_ = 0;
         this.comment_ = "";
         this.mt4GroupName_ = "";
         this.leverage_ = 0;
      }

      public final UnknownFieldSet getUnknownFields() {
         return UnknownFieldSet.getDefaultInstance();
      }

      private proto_account_mt4_add(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         boolean done = false;

         try {
            while(!done) {
               int tag;
               // tag = (field number << 3) | wire type
               tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  IxProtoHeader.item_header.Builder headerSubBuilder = null;
                  if (this.header_ != null) {
                     headerSubBuilder = this.header_.toBuilder();
                  }

                  this.header_ = input.readMessage(IxProtoHeader.item_header.parser(), extensionRegistry);
                  if (headerSubBuilder != null) {
                     headerSubBuilder.mergeFrom(this.header_);
                     this.header_ = headerSubBuilder.buildPartial();
                  }
                  break;
               case 16:
                  this.id_ = input.readUInt64();
                  break;
               case 24:
                  this.result_ = input.readUInt32();
                  break;
               case 34:
                  this.comment_ = input.readStringRequireUtf8();
                  break;
               case 42:
                  IxItemAccount.item_account.Builder accountSubBuilder = null;
                  if (this.account_ != null) {
                     accountSubBuilder = this.account_.toBuilder();
                  }

                  this.account_ = input.readMessage(IxItemAccount.item_account.parser(), extensionRegistry);
                  if (accountSubBuilder != null) {
                     accountSubBuilder.mergeFrom(this.account_);
                     this.account_ = accountSubBuilder.buildPartial();
                  }
                  break;
               case 50:
                  IxItemUser.item_user.Builder userSubBuilder = null;
                  if (this.user_ != null) {
                     userSubBuilder = this.user_.toBuilder();
                  }

                  this.user_ = input.readMessage(IxItemUser.item_user.parser(), extensionRegistry);
                  if (userSubBuilder != null) {
                     userSubBuilder.mergeFrom(this.user_);
                     this.user_ = userSubBuilder.buildPartial();
                  }
                  break;
               case 58:
                  this.mt4GroupName_ = input.readStringRequireUtf8();
                  break;
               case 64:
                  this.leverage_ = input.readUInt32();
                  break;
               default:
                  if (!input.skipField(tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            this.makeExtensionsImmutable();
         }

      }

      public static final Descriptor getDescriptor() {
         return IxProtoAccountMt4.internal_static_ix_proto_account_mt4_add_descriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return IxProtoAccountMt4.internal_static_ix_proto_account_mt4_add_fieldAccessorTable.ensureFieldAccessorsInitialized(IxProtoAccountMt4.proto_account_mt4_add.class, IxProtoAccountMt4.proto_account_mt4_add.Builder.class);
      }

      public boolean hasHeader() {
         return this.header_ != null;
      }

      public IxProtoHeader.item_header getHeader() {
         return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
      }

      public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
         return this.getHeader();
      }

      public long getId() {
         return this.id_;
      }

      public int getResult() {
         return this.result_;
      }

      public String getComment() {
         Object ref = this.comment_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.comment_ = s;
            return s;
         }
      }

      public ByteString getCommentBytes() {
         Object ref = this.comment_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.comment_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public boolean hasAccount() {
         return this.account_ != null;
      }

      public IxItemAccount.item_account getAccount() {
         return this.account_ == null ? IxItemAccount.item_account.getDefaultInstance() : this.account_;
      }

      public IxItemAccount.item_accountOrBuilder getAccountOrBuilder() {
         return this.getAccount();
      }

      public boolean hasUser() {
         return this.user_ != null;
      }

      public IxItemUser.item_user getUser() {
         return this.user_ == null ? IxItemUser.item_user.getDefaultInstance() : this.user_;
      }

      public IxItemUser.item_userOrBuilder getUserOrBuilder() {
         return this.getUser();
      }

      public String getMt4GroupName() {
         Object ref = this.mt4GroupName_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.mt4GroupName_ = s;
            return s;
         }
      }

      public ByteString getMt4GroupNameBytes() {
         Object ref = this.mt4GroupName_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.mt4GroupName_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public int getLeverage() {
         return this.leverage_;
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
         if (this.header_ != null) {
            output.writeMessage(1, this.getHeader());
         }

         if (this.id_ != 0L) {
            output.writeUInt64(2, this.id_);
         }

         if (this.result_ != 0) {
            output.writeUInt32(3, this.result_);
         }

         if (!this.getCommentBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, this.comment_);
         }

         if (this.account_ != null) {
            output.writeMessage(5, this.getAccount());
         }

         if (this.user_ != null) {
            output.writeMessage(6, this.getUser());
         }

         if (!this.getMt4GroupNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, this.mt4GroupName_);
         }

         if (this.leverage_ != 0) {
            output.writeUInt32(8, this.leverage_);
         }

      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (this.header_ != null) {
               size += CodedOutputStream.computeMessageSize(1, this.getHeader());
            }

            if (this.id_ != 0L) {
               size += CodedOutputStream.computeUInt64Size(2, this.id_);
            }

            if (this.result_ != 0) {
               size += CodedOutputStream.computeUInt32Size(3, this.result_);
            }

            if (!this.getCommentBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(4, this.comment_);
            }

            if (this.account_ != null) {
               size += CodedOutputStream.computeMessageSize(5, this.getAccount());
            }

            if (this.user_ != null) {
               size += CodedOutputStream.computeMessageSize(6, this.getUser());
            }

            if (!this.getMt4GroupNameBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(7, this.mt4GroupName_);
            }

            if (this.leverage_ != 0) {
               size += CodedOutputStream.computeUInt32Size(8, this.leverage_);
            }

            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof IxProtoAccountMt4.proto_account_mt4_add)) {
            return super.equals(obj);
         } else {
            IxProtoAccountMt4.proto_account_mt4_add other = (IxProtoAccountMt4.proto_account_mt4_add)obj;
            boolean result = true;
            result = result && this.hasHeader() == other.hasHeader();
            if (this.hasHeader()) {
               result = result && this.getHeader().equals(other.getHeader());
            }

            result = result && this.getId() == other.getId();
            result = result && this.getResult() == other.getResult();
            result = result && this.getComment().equals(other.getComment());
            result = result && this.hasAccount() == other.hasAccount();
            if (this.hasAccount()) {
               result = result && this.getAccount().equals(other.getAccount());
            }

            result = result && this.hasUser() == other.hasUser();
            if (this.hasUser()) {
               result = result && this.getUser().equals(other.getUser());
            }

            result = result && this.getMt4GroupName().equals(other.getMt4GroupName());
            result = result && this.getLeverage() == other.getLeverage();
            return result;
         }
      }

      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 779;
            hash = hash + this.getDescriptorForType().hashCode();
            if (this.hasHeader()) {
               hash = hash * 37 + 1;
               hash = hash * 53 + this.getHeader().hashCode();
            }

            hash = hash * 37 + 2;
            hash = hash * 53 + Internal.hashLong(this.getId());
            hash = hash * 37 + 3;
            hash = hash * 53 + this.getResult();
            hash = hash * 37 + 4;
            hash = hash * 53 + this.getComment().hashCode();
            if (this.hasAccount()) {
               hash = hash * 37 + 5;
               hash = hash * 53 + this.getAccount().hashCode();
            }

            if (this.hasUser()) {
               hash = hash * 37 + 6;
               hash = hash * 53 + this.getUser().hashCode();
            }

            hash = hash * 37 + 7;
            hash = hash * 53 + this.getMt4GroupName().hashCode();
            hash = hash * 37 + 8;
            hash = hash * 53 + this.getLeverage();
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static IxProtoAccountMt4.proto_account_mt4_add parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static IxProtoAccountMt4.proto_account_mt4_add parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static IxProtoAccountMt4.proto_account_mt4_add parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static IxProtoAccountMt4.proto_account_mt4_add parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static IxProtoAccountMt4.proto_account_mt4_add parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static IxProtoAccountMt4.proto_account_mt4_add parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static IxProtoAccountMt4.proto_account_mt4_add parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static IxProtoAccountMt4.proto_account_mt4_add parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static IxProtoAccountMt4.proto_account_mt4_add parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static IxProtoAccountMt4.proto_account_mt4_add parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public static Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static Builder newBuilder(IxProtoAccountMt4.proto_account_mt4_add prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
      }

      protected Builder newBuilderForType(BuilderParent parent) {
         Builder builder = new Builder(parent);
         return builder;
      }

      public static IxProtoAccountMt4.proto_account_mt4_add getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<IxProtoAccountMt4.proto_account_mt4_add> parser() {
         return PARSER;
      }

      public Parser<IxProtoAccountMt4.proto_account_mt4_add> getParserForType() {
         return PARSER;
      }

      public IxProtoAccountMt4.proto_account_mt4_add getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      static {
         DEFAULT_INSTANCE = new IxProtoAccountMt4.proto_account_mt4_add();
         PARSER = new AbstractParser<IxProtoAccountMt4.proto_account_mt4_add>() {
            public IxProtoAccountMt4.proto_account_mt4_add parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               return new IxProtoAccountMt4.proto_account_mt4_add(input, extensionRegistry);
            }
         };
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements proto_account_mt4_addOrBuilder {
         private IxProtoHeader.item_header header_;
         private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> headerBuilder_;
         private long id_;
         private int result_;
         private Object comment_;
         private IxItemAccount.item_account account_;
         private SingleFieldBuilderV3<IxItemAccount.item_account, IxItemAccount.item_account.Builder, IxItemAccount.item_accountOrBuilder> accountBuilder_;
         private IxItemUser.item_user user_;
         private SingleFieldBuilderV3<IxItemUser.item_user, IxItemUser.item_user.Builder, IxItemUser.item_userOrBuilder> userBuilder_;
         private Object mt4GroupName_;
         private int leverage_;

         public static final Descriptor getDescriptor() {
            return IxProtoAccountMt4.internal_static_ix_proto_account_mt4_add_descriptor;
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return IxProtoAccountMt4.internal_static_ix_proto_account_mt4_add_fieldAccessorTable.ensureFieldAccessorsInitialized(IxProtoAccountMt4.proto_account_mt4_add.class, IxProtoAccountMt4.proto_account_mt4_add.Builder.class);
         }

         private Builder() {
            this.header_ = null;
            this.comment_ = "";
            this.account_ = null;
            this.user_ = null;
            this.mt4GroupName_ = "";
            this.maybeForceBuilderInitialization();
         }

         private Builder(BuilderParent parent) {
            super(parent);
            this.header_ = null;
            this.comment_ = "";
            this.account_ = null;
            this.user_ = null;
            this.mt4GroupName_ = "";
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (IxProtoAccountMt4.proto_account_mt4_add.alwaysUseFieldBuilders) {
            }

         }

         public Builder clear() {
            super.clear();
            if (this.headerBuilder_ == null) {
               this.header_ = null;
            } else {
               this.header_ = null;
               this.headerBuilder_ = null;
            }

            this.id_ = 0L;
            this.result_ = 0;
            this.comment_ = "";
            if (this.accountBuilder_ == null) {
               this.account_ = null;
            } else {
               this.account_ = null;
               this.accountBuilder_ = null;
            }

            if (this.userBuilder_ == null) {
               this.user_ = null;
            } else {
               this.user_ = null;
               this.userBuilder_ = null;
            }

            this.mt4GroupName_ = "";
            this.leverage_ = 0;
            return this;
         }

         public Descriptor getDescriptorForType() {
            return IxProtoAccountMt4.internal_static_ix_proto_account_mt4_add_descriptor;
         }

         public IxProtoAccountMt4.proto_account_mt4_add getDefaultInstanceForType() {
            return IxProtoAccountMt4.proto_account_mt4_add.getDefaultInstance();
         }

         public IxProtoAccountMt4.proto_account_mt4_add build() {
            IxProtoAccountMt4.proto_account_mt4_add result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public IxProtoAccountMt4.proto_account_mt4_add buildPartial() {
            IxProtoAccountMt4.proto_account_mt4_add result = new IxProtoAccountMt4.proto_account_mt4_add(this);
            if (this.headerBuilder_ == null) {
               result.header_ = this.header_;
            } else {
               result.header_ = this.headerBuilder_.build();
            }

            result.id_ = this.id_;
            result.result_ = this.result_;
            result.comment_ = this.comment_;
            if (this.accountBuilder_ == null) {
               result.account_ = this.account_;
            } else {
               result.account_ = this.accountBuilder_.build();
            }

            if (this.userBuilder_ == null) {
               result.user_ = this.user_;
            } else {
               result.user_ = this.userBuilder_.build();
            }

            result.mt4GroupName_ = this.mt4GroupName_;
            result.leverage_ = this.leverage_;
            this.onBuilt();
            return result;
         }

         public Builder clone() {
            return super.clone();
         }

         public Builder setField(FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         public Builder clearField(FieldDescriptor field) {
            return super.clearField(field);
         }

         public Builder clearOneof(OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         public Builder addRepeatedField(FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         public Builder mergeFrom(Message other) {
            if (other instanceof IxProtoAccountMt4.proto_account_mt4_add) {
               return this.mergeFrom((IxProtoAccountMt4.proto_account_mt4_add)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public Builder mergeFrom(IxProtoAccountMt4.proto_account_mt4_add other) {
            if (other == IxProtoAccountMt4.proto_account_mt4_add.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasHeader()) {
                  this.mergeHeader(other.getHeader());
               }

               if (other.getId() != 0L) {
                  this.setId(other.getId());
               }

               if (other.getResult() != 0) {
                  this.setResult(other.getResult());
               }

               if (!other.getComment().isEmpty()) {
                  this.comment_ = other.comment_;
                  this.onChanged();
               }

               if (other.hasAccount()) {
                  this.mergeAccount(other.getAccount());
               }

               if (other.hasUser()) {
                  this.mergeUser(other.getUser());
               }

               if (!other.getMt4GroupName().isEmpty()) {
                  this.mt4GroupName_ = other.mt4GroupName_;
                  this.onChanged();
               }

               if (other.getLeverage() != 0) {
                  this.setLeverage(other.getLeverage());
               }

               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            IxProtoAccountMt4.proto_account_mt4_add parsedMessage = null;

            try {
               parsedMessage = (IxProtoAccountMt4.proto_account_mt4_add)IxProtoAccountMt4.proto_account_mt4_add.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (IxProtoAccountMt4.proto_account_mt4_add)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public boolean hasHeader() {
            return this.headerBuilder_ != null || this.header_ != null;
         }

         public IxProtoHeader.item_header getHeader() {
            if (this.headerBuilder_ == null) {
               return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
            } else {
               return this.headerBuilder_.getMessage();
            }
         }

         public Builder setHeader(IxProtoHeader.item_header value) {
            if (this.headerBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.header_ = value;
               this.onChanged();
            } else {
               this.headerBuilder_.setMessage(value);
            }

            return this;
         }

         public Builder setHeader(IxProtoHeader.item_header.Builder builderForValue) {
            if (this.headerBuilder_ == null) {
               this.header_ = builderForValue.build();
               this.onChanged();
            } else {
               this.headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
         }

         public Builder mergeHeader(IxProtoHeader.item_header value) {
            if (this.headerBuilder_ == null) {
               if (this.header_ != null) {
                  this.header_ = IxProtoHeader.item_header.newBuilder(this.header_).mergeFrom(value).buildPartial();
               } else {
                  this.header_ = value;
               }

               this.onChanged();
            } else {
               this.headerBuilder_.mergeFrom(value);
            }

            return this;
         }

         public Builder clearHeader() {
            if (this.headerBuilder_ == null) {
               this.header_ = null;
               this.onChanged();
            } else {
               this.header_ = null;
               this.headerBuilder_ = null;
            }

            return this;
         }

         public IxProtoHeader.item_header.Builder getHeaderBuilder() {
            this.onChanged();
            return (IxProtoHeader.item_header.Builder)this.getHeaderFieldBuilder().getBuilder();
         }

         public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
            if (this.headerBuilder_ != null) {
               return this.headerBuilder_.getMessageOrBuilder();
            } else {
               return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
            }
         }

         private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> getHeaderFieldBuilder() {
            if (this.headerBuilder_ == null) {
               this.headerBuilder_ = new SingleFieldBuilderV3<>(this.getHeader(), this.getParentForChildren(), this.isClean());
               this.header_ = null;
            }

            return this.headerBuilder_;
         }

         public long getId() {
            return this.id_;
         }

         public Builder setId(long value) {
            this.id_ = value;
            this.onChanged();
            return this;
         }

         public Builder clearId() {
            this.id_ = 0L;
            this.onChanged();
            return this;
         }

         public int getResult() {
            return this.result_;
         }

         public Builder setResult(int value) {
            this.result_ = value;
            this.onChanged();
            return this;
         }

         public Builder clearResult() {
            this.result_ = 0;
            this.onChanged();
            return this;
         }

         public String getComment() {
            Object ref = this.comment_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.comment_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getCommentBytes() {
            Object ref = this.comment_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.comment_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public Builder setComment(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.comment_ = value;
               this.onChanged();
               return this;
            }
         }

         public Builder clearComment() {
            this.comment_ = IxProtoAccountMt4.proto_account_mt4_add.getDefaultInstance().getComment();
            this.onChanged();
            return this;
         }

         public Builder setCommentBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               IxProtoAccountMt4.proto_account_mt4_add.checkByteStringIsUtf8(value);
               this.comment_ = value;
               this.onChanged();
               return this;
            }
         }

         public boolean hasAccount() {
            return this.accountBuilder_ != null || this.account_ != null;
         }

         public IxItemAccount.item_account getAccount() {
            if (this.accountBuilder_ == null) {
               return this.account_ == null ? IxItemAccount.item_account.getDefaultInstance() : this.account_;
            } else {
               return this.accountBuilder_.getMessage();
            }
         }

         public Builder setAccount(IxItemAccount.item_account value) {
            if (this.accountBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.account_ = value;
               this.onChanged();
            } else {
               this.accountBuilder_.setMessage(value);
            }

            return this;
         }

         public Builder setAccount(IxItemAccount.item_account.Builder builderForValue) {
            if (this.accountBuilder_ == null) {
               this.account_ = builderForValue.build();
               this.onChanged();
            } else {
               this.accountBuilder_.setMessage(builderForValue.build());
            }

            return this;
         }

         public Builder mergeAccount(IxItemAccount.item_account value) {
            if (this.accountBuilder_ == null) {
               if (this.account_ != null) {
                  this.account_ = IxItemAccount.item_account.newBuilder(this.account_).mergeFrom(value).buildPartial();
               } else {
                  this.account_ = value;
               }

               this.onChanged();
            } else {
               this.accountBuilder_.mergeFrom(value);
            }

            return this;
         }

         public Builder clearAccount() {
            if (this.accountBuilder_ == null) {
               this.account_ = null;
               this.onChanged();
            } else {
               this.account_ = null;
               this.accountBuilder_ = null;
            }

            return this;
         }

         public IxItemAccount.item_account.Builder getAccountBuilder() {
            this.onChanged();
            return (IxItemAccount.item_account.Builder)this.getAccountFieldBuilder().getBuilder();
         }

         public IxItemAccount.item_accountOrBuilder getAccountOrBuilder() {
            if (this.accountBuilder_ != null) {
               return this.accountBuilder_.getMessageOrBuilder();
            } else {
               return this.account_ == null ? IxItemAccount.item_account.getDefaultInstance() : this.account_;
            }
         }

         private SingleFieldBuilderV3<IxItemAccount.item_account, IxItemAccount.item_account.Builder, IxItemAccount.item_accountOrBuilder> getAccountFieldBuilder() {
            if (this.accountBuilder_ == null) {
               this.accountBuilder_ = new SingleFieldBuilderV3<>(this.getAccount(), this.getParentForChildren(), this.isClean());
               this.account_ = null;
            }

            return this.accountBuilder_;
         }

         public boolean hasUser() {
            return this.userBuilder_ != null || this.user_ != null;
         }

         public IxItemUser.item_user getUser() {
            if (this.userBuilder_ == null) {
               return this.user_ == null ? IxItemUser.item_user.getDefaultInstance() : this.user_;
            } else {
               return this.userBuilder_.getMessage();
            }
         }

         public Builder setUser(IxItemUser.item_user value) {
            if (this.userBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.user_ = value;
               this.onChanged();
            } else {
               this.userBuilder_.setMessage(value);
            }

            return this;
         }

         public Builder setUser(IxItemUser.item_user.Builder builderForValue) {
            if (this.userBuilder_ == null) {
               this.user_ = builderForValue.build();
               this.onChanged();
            } else {
               this.userBuilder_.setMessage(builderForValue.build());
            }

            return this;
         }

         public Builder mergeUser(IxItemUser.item_user value) {
            if (this.userBuilder_ == null) {
               if (this.user_ != null) {
                  this.user_ = IxItemUser.item_user.newBuilder(this.user_).mergeFrom(value).buildPartial();
               } else {
                  this.user_ = value;
               }

               this.onChanged();
            } else {
               this.userBuilder_.mergeFrom(value);
            }

            return this;
         }

         public Builder clearUser() {
            if (this.userBuilder_ == null) {
               this.user_ = null;
               this.onChanged();
            } else {
               this.user_ = null;
               this.userBuilder_ = null;
            }

            return this;
         }

         public IxItemUser.item_user.Builder getUserBuilder() {
            this.onChanged();
            return (IxItemUser.item_user.Builder)this.getUserFieldBuilder().getBuilder();
         }

         public IxItemUser.item_userOrBuilder getUserOrBuilder() {
            if (this.userBuilder_ != null) {
               return this.userBuilder_.getMessageOrBuilder();
            } else {
               return this.user_ == null ? IxItemUser.item_user.getDefaultInstance() : this.user_;
            }
         }

         private SingleFieldBuilderV3<IxItemUser.item_user, IxItemUser.item_user.Builder, IxItemUser.item_userOrBuilder> getUserFieldBuilder() {
            if (this.userBuilder_ == null) {
               this.userBuilder_ = new SingleFieldBuilderV3<>(this.getUser(), this.getParentForChildren(), this.isClean());
               this.user_ = null;
            }

            return this.userBuilder_;
         }

         public String getMt4GroupName() {
            Object ref = this.mt4GroupName_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.mt4GroupName_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getMt4GroupNameBytes() {
            Object ref = this.mt4GroupName_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.mt4GroupName_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public Builder setMt4GroupName(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.mt4GroupName_ = value;
               this.onChanged();
               return this;
            }
         }

         public Builder clearMt4GroupName() {
            this.mt4GroupName_ = IxProtoAccountMt4.proto_account_mt4_add.getDefaultInstance().getMt4GroupName();
            this.onChanged();
            return this;
         }

         public Builder setMt4GroupNameBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               IxProtoAccountMt4.proto_account_mt4_add.checkByteStringIsUtf8(value);
               this.mt4GroupName_ = value;
               this.onChanged();
               return this;
            }
         }

         public int getLeverage() {
            return this.leverage_;
         }

         public Builder setLeverage(int value) {
            this.leverage_ = value;
            this.onChanged();
            return this;
         }

         public Builder clearLeverage() {
            this.leverage_ = 0;
            this.onChanged();
            return this;
         }

         public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }

         public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
         }
      }
   }

   public interface proto_account_mt4_addOrBuilder extends MessageOrBuilder {
      boolean hasHeader();

      IxProtoHeader.item_header getHeader();

      IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder();

      long getId();

      int getResult();

      String getComment();

      ByteString getCommentBytes();

      boolean hasAccount();

      IxItemAccount.item_account getAccount();

      IxItemAccount.item_accountOrBuilder getAccountOrBuilder();

      boolean hasUser();

      IxItemUser.item_user getUser();

      IxItemUser.item_userOrBuilder getUserOrBuilder();

      String getMt4GroupName();

      ByteString getMt4GroupNameBytes();

      int getLeverage();
   }
}
