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

public final class IxItemKline {
	private IxItemKline() {
	}

	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {
		registerAllExtensions((ExtensionRegistryLite) registry);
	}

	public interface item_klineOrBuilder extends MessageOrBuilder {

		long getSeq();

		long getSymbolid();

		int getType();

		long getPriceOpen();

		long getPriceHigh();

		long getPriceLow();

		long getPriceClose();

		long getVolume();

		long getAmount();

		long getTime();

		int getDigits();
	}

	public static final class item_kline extends GeneratedMessageV3 implements item_klineOrBuilder {
		private static final long serialVersionUID = 0L;

		public static final int SEQ_FIELD_NUMBER = 1;
		private long seq_;

		public static final int SYMBOLID_FIELD_NUMBER = 2;
		private long symbolid_;

		public static final int TYPE_FIELD_NUMBER = 3;
		private int type_;

		public static final int PRICE_OPEN_FIELD_NUMBER = 4;
		private long priceOpen_;

		public static final int PRICE_HIGH_FIELD_NUMBER = 5;
		private long priceHigh_;

		public static final int PRICE_LOW_FIELD_NUMBER = 6;
		private long priceLow_;

		public static final int PRICE_CLOSE_FIELD_NUMBER = 7;
		private long priceClose_;

		public static final int VOLUME_FIELD_NUMBER = 8;
		private long volume_;

		public static final int AMOUNT_FIELD_NUMBER = 9;
		private long amount_;

		public static final int TIME_FIELD_NUMBER = 10;
		private long time_;

		public static final int DIGITS_FIELD_NUMBER = 11;
		private int digits_;

		private byte memoizedIsInitialized = -1;

		private item_kline(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
		}

		private item_kline() {
			seq_ = 0L;
			symbolid_ = 0L;
			type_ = 0;
			priceOpen_ = 0L;
			priceHigh_ = 0L;
			priceLow_ = 0L;
			priceClose_ = 0L;
			volume_ = 0L;
			amount_ = 0L;
			time_ = 0L;
			digits_ = 0;
		}

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return UnknownFieldSet.getDefaultInstance();
		}

		private item_kline(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			this();
			boolean done = false;
			try {
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
						done = true;
						break;
						case 8:

						seq_ = input.readInt64();
						break;
						case 16:

						symbolid_ = input.readInt64();
						break;
						case 24:

						type_ = input.readInt32();
						break;
						case 32:

						priceOpen_ = input.readInt64();
						break;
						case 40:

						priceHigh_ = input.readInt64();
						break;
						case 48:

						priceLow_ = input.readInt64();
						break;
						case 56:

						priceClose_ = input.readInt64();
						break;
						case 64:

						volume_ = input.readInt64();
						break;
						case 72:

						amount_ = input.readInt64();
						break;
						case 80:

						time_ = input.readInt64();
						break;
						case 88:

						digits_ = input.readInt32();
						break;
						default:
							if (!input.skipField(tag)) {
								done = true;
							}

							break;
					}

				}

			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				InvalidProtocolBufferException ipbe = new InvalidProtocolBufferException(e);

				throw ipbe.setUnfinishedMessage(this);
			} finally {
				this.makeExtensionsImmutable();
			}
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return IxItemKline.internal_static_ix_item_kline_descriptor;
		}

		@Override
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return IxItemKline.internal_static_ix_item_kline_fieldAccessorTable.ensureFieldAccessorsInitialized(
					item_kline.class, item_kline.Builder.class);
		}

		@Override
		public long getSeq() {
			return seq_;
		}

		@Override
		public long getSymbolid() {
			return symbolid_;
		}

		@Override
		public int getType() {
			return type_;
		}

		@Override
		public long getPriceOpen() {
			return priceOpen_;
		}

		@Override
		public long getPriceHigh() {
			return priceHigh_;
		}

		@Override
		public long getPriceLow() {
			return priceLow_;
		}

		@Override
		public long getPriceClose() {
			return priceClose_;
		}

		@Override
		public long getVolume() {
			return volume_;
		}

		@Override
		public long getAmount() {
			return amount_;
		}

		@Override
		public long getTime() {
			return time_;
		}

		@Override
		public int getDigits() {
			return digits_;
		}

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
		public void writeTo(CodedOutputStream output) throws IOException {
			if (seq_ != 0L) {
				output.writeInt64(1, seq_);
			}
			if (symbolid_ != 0L) {
				output.writeInt64(2, symbolid_);
			}
			if (type_ != 0) {
				output.writeInt32(3, type_);
			}
			if (priceOpen_ != 0L) {
				output.writeInt64(4, priceOpen_);
			}
			if (priceHigh_ != 0L) {
				output.writeInt64(5, priceHigh_);
			}
			if (priceLow_ != 0L) {
				output.writeInt64(6, priceLow_);
			}
			if (priceClose_ != 0L) {
				output.writeInt64(7, priceClose_);
			}
			if (volume_ != 0L) {
				output.writeInt64(8, volume_);
			}
			if (amount_ != 0L) {
				output.writeInt64(9, amount_);
			}
			if (time_ != 0L) {
				output.writeInt64(10, time_);
			}
			if (digits_ != 0) {
				output.writeInt32(11, digits_);
			}
		}

		@Override
		public int getSerializedSize() {
			int size = memoizedSize;
			if (size != -1)
				return size;

			size = 0;
			if (seq_ != 0L) {
				size += CodedOutputStream.computeInt64Size(1, seq_);
			}
			if (symbolid_ != 0L) {
				size += CodedOutputStream.computeInt64Size(2, symbolid_);
			}
			if (type_ != 0) {
				size += CodedOutputStream.computeInt32Size(3, type_);
			}
			if (priceOpen_ != 0L) {
				size += CodedOutputStream.computeInt64Size(4, priceOpen_);
			}
			if (priceHigh_ != 0L) {
				size += CodedOutputStream.computeInt64Size(5, priceHigh_);
			}
			if (priceLow_ != 0L) {
				size += CodedOutputStream.computeInt64Size(6, priceLow_);
			}
			if (priceClose_ != 0L) {
				size += CodedOutputStream.computeInt64Size(7, priceClose_);
			}
			if (volume_ != 0L) {
				size += CodedOutputStream.computeInt64Size(8, volume_);
			}
			if (amount_ != 0L) {
				size += CodedOutputStream.computeInt64Size(9, amount_);
			}
			if (time_ != 0L) {
				size += CodedOutputStream.computeInt64Size(10, time_);
			}
			if (digits_ != 0) {
				size += CodedOutputStream.computeInt32Size(11, digits_);
			}
			memoizedSize = size;
			return size;
		}

		@Override
		public boolean equals(Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof item_kline)) {
				return super.equals(obj);
			}
			item_kline other = (item_kline) obj;

			boolean result = true;
			result = result && (getSeq() == other.getSeq());
			result = result && (getSymbolid() == other.getSymbolid());
			result = result && (getType() == other.getType());
			result = result && (getPriceOpen() == other.getPriceOpen());
			result = result && (getPriceHigh() == other.getPriceHigh());
			result = result && (getPriceLow() == other.getPriceLow());
			result = result && (getPriceClose() == other.getPriceClose());
			result = result && (getVolume() == other.getVolume());
			result = result && (getAmount() == other.getAmount());
			result = result && (getTime() == other.getTime());
			result = result && (getDigits() == other.getDigits());
			return result;
		}

		@Override
		public int hashCode() {
			if (memoizedHashCode != 0) {
				return memoizedHashCode;
			}
			int hash = 41;
			hash = (19 * hash) + getDescriptorForType().hashCode();
			hash = (37 * hash) + SEQ_FIELD_NUMBER;
			hash = (53 * hash) + Internal.hashLong(getSeq());
			hash = (37 * hash) + SYMBOLID_FIELD_NUMBER;
			hash = (53 * hash) + Internal.hashLong(getSymbolid());
			hash = (37 * hash) + TYPE_FIELD_NUMBER;
			hash = (53 * hash) + getType();
			hash = (37 * hash) + PRICE_OPEN_FIELD_NUMBER;
			hash = (53 * hash) + Internal.hashLong(getPriceOpen());
			hash = (37 * hash) + PRICE_HIGH_FIELD_NUMBER;
			hash = (53 * hash) + Internal.hashLong(getPriceHigh());
			hash = (37 * hash) + PRICE_LOW_FIELD_NUMBER;
			hash = (53 * hash) + Internal.hashLong(getPriceLow());
			hash = (37 * hash) + PRICE_CLOSE_FIELD_NUMBER;
			hash = (53 * hash) + Internal.hashLong(getPriceClose());
			hash = (37 * hash) + VOLUME_FIELD_NUMBER;
			hash = (53 * hash) + Internal.hashLong(getVolume());
			hash = (37 * hash) + AMOUNT_FIELD_NUMBER;
			hash = (53 * hash) + Internal.hashLong(getAmount());
			hash = (37 * hash) + TIME_FIELD_NUMBER;
			hash = (53 * hash) + Internal.hashLong(getTime());
			hash = (37 * hash) + DIGITS_FIELD_NUMBER;
			hash = (53 * hash) + getDigits();
			hash = (29 * hash) + unknownFields.hashCode();
			memoizedHashCode = hash;
			return hash;
		}

		public static item_kline parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static item_kline parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static item_kline parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static item_kline parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static item_kline parseFrom(InputStream input) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static item_kline parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		public static item_kline parseDelimitedFrom(InputStream input) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
		}

		public static item_kline parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
		}

		public static item_kline parseFrom(CodedInputStream input) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static item_kline parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		@Override
		public item_kline.Builder newBuilderForType() {
			return newBuilder();
		}

		public static item_kline.Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static item_kline.Builder newBuilder(item_kline prototype) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		@Override
		public item_kline.Builder toBuilder() {
			return this == DEFAULT_INSTANCE ? new item_kline.Builder() : new item_kline.Builder().mergeFrom(this);
		}

		@Override
		protected item_kline.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
			Builder builder = new item_kline.Builder(parent);
			return builder;
		}

		public static final class Builder extends GeneratedMessageV3.Builder<item_kline.Builder>
				implements item_klineOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				return IxItemKline.internal_static_ix_item_kline_descriptor;
			}

			@Override
			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return IxItemKline.internal_static_ix_item_kline_fieldAccessorTable.ensureFieldAccessorsInitialized(
						item_kline.class, item_kline.Builder.class);
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessageV3.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (IxItemKline.item_kline.alwaysUseFieldBuilders) {
				}
			}

			@Override
			public item_kline.Builder clear() {
				super.clear();
				seq_ = 0L;

				symbolid_ = 0L;

				type_ = 0;

				priceOpen_ = 0L;

				priceHigh_ = 0L;

				priceLow_ = 0L;

				priceClose_ = 0L;

				volume_ = 0L;

				amount_ = 0L;

				time_ = 0L;

				digits_ = 0;

				return this;
			}

			@Override
			public Descriptors.Descriptor getDescriptorForType() {
				return IxItemKline.internal_static_ix_item_kline_descriptor;
			}

			@Override
			public item_kline getDefaultInstanceForType() {
				return item_kline.getDefaultInstance();
			}

			@Override
			public item_kline build() {
				item_kline result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			@Override
			public item_kline buildPartial() {
				item_kline result = new item_kline(this);
				result.seq_ = seq_;
				result.symbolid_ = symbolid_;
				result.type_ = type_;
				result.priceOpen_ = priceOpen_;
				result.priceHigh_ = priceHigh_;
				result.priceLow_ = priceLow_;
				result.priceClose_ = priceClose_;
				result.volume_ = volume_;
				result.amount_ = amount_;
				result.time_ = time_;
				result.digits_ = digits_;
				onBuilt();
				return result;
			}

			@Override
			public item_kline.Builder clone() {
				return super.clone();
			}

			@Override
			public item_kline.Builder setField(Descriptors.FieldDescriptor field, Object value) {
				return super.setField(field, value);
			}

			@Override
			public item_kline.Builder clearField(Descriptors.FieldDescriptor field) {
				return super.clearField(field);
			}

			@Override
			public item_kline.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
				return super.clearOneof(oneof);
			}

			@Override
			public item_kline.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
				return super.setRepeatedField(field, index, value);
			}

			@Override
			public item_kline.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
				return super.addRepeatedField(field, value);
			}

			@Override
			public item_kline.Builder mergeFrom(Message other) {
				if (other instanceof item_kline) {
					return mergeFrom((item_kline) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public item_kline.Builder mergeFrom(item_kline other) {
				if (other == item_kline.getDefaultInstance())
					return this;
				if (other.getSeq() != 0L) {
					setSeq(other.getSeq());
				}
				if (other.getSymbolid() != 0L) {
					setSymbolid(other.getSymbolid());
				}
				if (other.getType() != 0) {
					setType(other.getType());
				}
				if (other.getPriceOpen() != 0L) {
					setPriceOpen(other.getPriceOpen());
				}
				if (other.getPriceHigh() != 0L) {
					setPriceHigh(other.getPriceHigh());
				}
				if (other.getPriceLow() != 0L) {
					setPriceLow(other.getPriceLow());
				}
				if (other.getPriceClose() != 0L) {
					setPriceClose(other.getPriceClose());
				}
				if (other.getVolume() != 0L) {
					setVolume(other.getVolume());
				}
				if (other.getAmount() != 0L) {
					setAmount(other.getAmount());
				}
				if (other.getTime() != 0L) {
					setTime(other.getTime());
				}
				if (other.getDigits() != 0) {
					setDigits(other.getDigits());
				}

				onChanged();
				return this;
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			@Override
			public item_kline.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				item_kline parsedMessage = null;
				try {
					parsedMessage = (item_kline) PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (item_kline) e.getUnfinishedMessage();
					throw e.unwrapIOException();
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			private long seq_;

			@Override
			public long getSeq() {
				return seq_;
			}

			public item_kline.Builder setSeq(long value) {
				seq_ = value;
				onChanged();
				return this;
			}

			public item_kline.Builder clearSeq() {

				seq_ = 0L;
				onChanged();
				return this;
			}

			private long symbolid_;

			@Override
			public long getSymbolid() {
				return symbolid_;
			}

			public item_kline.Builder setSymbolid(long value) {
				symbolid_ = value;
				onChanged();
				return this;
			}

			public item_kline.Builder clearSymbolid() {

				symbolid_ = 0L;
				onChanged();
				return this;
			}

			private int type_;

			@Override
			public int getType() {
				return type_;
			}

			public item_kline.Builder setType(int value) {
				type_ = value;
				onChanged();
				return this;
			}

			public item_kline.Builder clearType() {

				type_ = 0;
				onChanged();
				return this;
			}

			private long priceOpen_;

			@Override
			public long getPriceOpen() {
				return priceOpen_;
			}

			public item_kline.Builder setPriceOpen(long value) {
				priceOpen_ = value;
				onChanged();
				return this;
			}

			public item_kline.Builder clearPriceOpen() {

				priceOpen_ = 0L;
				onChanged();
				return this;
			}

			private long priceHigh_;

			@Override
			public long getPriceHigh() {
				return priceHigh_;
			}

			public item_kline.Builder setPriceHigh(long value) {
				priceHigh_ = value;
				onChanged();
				return this;
			}

			public item_kline.Builder clearPriceHigh() {

				priceHigh_ = 0L;
				onChanged();
				return this;
			}

			private long priceLow_;

			@Override
			public long getPriceLow() {
				return priceLow_;
			}

			public item_kline.Builder setPriceLow(long value) {
				priceLow_ = value;
				onChanged();
				return this;
			}

			public item_kline.Builder clearPriceLow() {

				priceLow_ = 0L;
				onChanged();
				return this;
			}

			private long priceClose_;

			@Override
			public long getPriceClose() {
				return priceClose_;
			}

			public item_kline.Builder setPriceClose(long value) {
				priceClose_ = value;
				onChanged();
				return this;
			}

			public item_kline.Builder clearPriceClose() {

				priceClose_ = 0L;
				onChanged();
				return this;
			}

			private long volume_;

			@Override
			public long getVolume() {
				return volume_;
			}

			public item_kline.Builder setVolume(long value) {
				volume_ = value;
				onChanged();
				return this;
			}

			public item_kline.Builder clearVolume() {

				volume_ = 0L;
				onChanged();
				return this;
			}

			private long amount_;

			@Override
			public long getAmount() {
				return amount_;
			}

			public item_kline.Builder setAmount(long value) {
				amount_ = value;
				onChanged();
				return this;
			}

			public item_kline.Builder clearAmount() {

				amount_ = 0L;
				onChanged();
				return this;
			}

			private long time_;

			@Override
			public long getTime() {
				return time_;
			}

			public item_kline.Builder setTime(long value) {
				time_ = value;
				onChanged();
				return this;
			}

			public item_kline.Builder clearTime() {

				time_ = 0L;
				onChanged();
				return this;
			}

			private int digits_;

			@Override
			public int getDigits() {
				return digits_;
			}

			public item_kline.Builder setDigits(int value) {
				digits_ = value;
				onChanged();
				return this;
			}

			public item_kline.Builder clearDigits() {

				digits_ = 0;
				onChanged();
				return this;
			}

			@Override
			public final item_kline.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
				return this;
			}

			@Override
			public final item_kline.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
				return this;
			}

		}

		// @@protoc_insertion_point(class_scope:ix.item_kline)
		private static final item_kline DEFAULT_INSTANCE;
		static {
			DEFAULT_INSTANCE = new item_kline();
		}

		public static item_kline getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static final Parser<item_kline> PARSER = new AbstractParser<item_kline>() {
			@Override
			public item_kline parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new item_kline(input, extensionRegistry);
			}
		};

		public static Parser<item_kline> parser() {
			return PARSER;
		}

		@Override
		public Parser<item_kline> getParserForType() {
			return PARSER;
		}

		@Override
		public item_kline getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

	}
	private static final Descriptors.Descriptor internal_static_ix_item_kline_descriptor;
	private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_item_kline_fieldAccessorTable;

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	private static Descriptors.FileDescriptor descriptor;
	static {
		String[] descriptorData = {
				"\n" + "\023ix.item_kline.proto\022\002ix\"\307\001\n" + "\n"
						+ "item_kline\022\u000b\n" + "\003seq\030\001 \001(\003\022\u0010\n"
						+ "\bsymbolid\030\002 \001(\003\022\f\n" + "\004type\030\003 \001(\005\022\u0012\n"
						+ "\n" + "price_open\030\004 \001(\003\022\u0012\n" + "\n" + "price_high\030\005 \001(\003\022\u0011\n" + "\t"
						+ "price_low\030\006 \001(\003\022\u0013\n" + "\u000b" + "price_close\030\007 \001(\003\022\u000e\n" + "\u0006volume\030\b"
						+ " \001(\003\022" + "\u000e\n" + "\u0006amount\030\t" + " \001(\003\022\f\n" + "\u0004time\030\n"
						+ " \001(\003\022\u000e\n" + "\u0006digits\030\u000b" + " \001(\005b\u0006proto3" };
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			@Override
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
				descriptor = root;
				return null;
			}
		};
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new Descriptors.FileDescriptor[] {  }, assigner);
		internal_static_ix_item_kline_descriptor = getDescriptor().getMessageTypes().get(0);
		internal_static_ix_item_kline_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
				internal_static_ix_item_kline_descriptor,
				new String[] { "Seq", "Symbolid", "Type", "PriceOpen", "PriceHigh", "PriceLow", "PriceClose", "Volume",
						"Amount", "Time", "Digits", });
	}

	// @@protoc_insertion_point(outer_class_scope)
}
