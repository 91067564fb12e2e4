package ix;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Holds the descriptor and field accessor table for the item_symbol message. Both are static
 * final, so they are set once, and every instance shares them through getDescriptor and
 * internalGetFieldAccessorTable.
 */
public final class IxItemSymbol {
  private static final Descriptors.Descriptor
    internal_static_ix_item_symbol_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
    internal_static_ix_item_symbol_fieldAccessorTable;

  /**
   * <pre>
   * 品种
   * </pre>
   *
   * Protobuf type {@code ix.item_symbol}
   */
  public  static final class item_symbol extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:ix.item_symbol)
      item_symbolOrBuilder {
    /**
     * Sets every field to the proto3 default: zero, false or the empty string. The parsing
     * constructor calls this first, so any field missing from the input keeps these values.
     */
    private item_symbol() {
      id_ = 0L;
      uuid_ = 0L;
      uutime_ = 0L;
      name_ = "";
      source_ = "";
      enable_ = false;
      digits_ = 0;
        contractSize_ = 0;
		spread_ = 0;
		spreadBalance_ = 0;
		calcSwapType_ = 0;
		reserver1_ = "";
		lastMarginSet_ = 0;
		forceCloseTime_ = 0L;
		marginInitial_ = 0;
		marginMaintenance_ = 0;
		marginStopout_ = 0;
		marginHedged_ = 0;
        specialMarginInitial_ = 0;
		specialMarginMaintenance_ = 0;
		specialMarginStopout_ = 0;
		specialMarginHedged_ = 0;
		holidayMarginInitial_ = 0;
		holidayMarginMaintenance_ = 0;
		holidayMarginStopout_ = 0;
		holidayMarginHedged_ = 0;
		volumesMin_ = 0.0D;
		volumesStep_ = 0.0D;
		volumesMax_ = 0.0D;
		volumesList_ = "";
		reserve2_ = "";
		quoteTimeout_ = 0;
        orderTimeout_ = 0;
        mode_ = 0;
        minmanualVolume_ = 0;
        stopLevel_ = 0;
        maxstopLevel_ = 0;
		pipsRatio_ = 0;
		longSwap_ = 0.0D;
		shortSwap_ = 0.0D;
		reserve3_ = "";
		longSwapAdjust_ = 0.0D;
        shortSwapAdjust_ = 0.0D;
        threeDaysSwap_ = 0;
        baseCurrency_ = "";
		profitCurrency_ = "";
		marginCurrency_ = "";
		tradable_ = 0;
		futureRefidInitial_ = 0;
		futureRefidHighrisk_ = 0;
		futureRefidBlackList_ = 0;
        futureSwap_ = 0.0D;
        futureTolrence_ = 0.0D;
        futureBoundaryValue_ = 0.0D;
        futurePlValue_ = 0.0D;
        futureUse_ = false;
        startTime_ = 0;
        expiryTime_ = 0;
        rangeInitial_ = 0;
        rangeHighRisk_ = 0;
        rangeBlackList_ = 0;
        swapDaysPerYear_ = 0;
        createTime_ = 0L;
        createUserid_ = 0L;
        modiTime_ = 0L;
        modiUserid_ = 0L;
        defaultRangeInitial_ = 0;
        defaultRangeHighRisk_ = 0;
        defaultRangeBlackList_ = 0;
        positionVolumesMax_ = 0;
        calcSwapSchedule_ = 0;
        displayName_ = "";
        reserve_ = "";
        symbolCataid_ = 0L;
        sequence_ = 0L;
        holidayCataid_ = 0L;
        scheduleCataid_ = 0L;
        status_ = 0;
        delayTime_ = 0;
        marginType_ = 0;
        scheduleDelayMinutes_ = 0;
        contractSizeNew_ = 0;
        sourceLatin_ = "";
        lpuserid_ = 0L;
        volDigits_ = 0L;
        channelid_ = 0;
      }

    /**
     * Always returns the empty set. The parser drops unrecognised fields through skipField rather
     * than keeping them, so re-serialising a parsed message does not reproduce fields this class
     * has no case for.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads fields until end of input and accepts them in any order. If a field number repeats,
     * the last value read wins, because each case simply overwrites the field.
     */
    private item_symbol(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set before reading, so fields absent from the stream keep their zero or empty
      // values.
      this();
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type. For example, 8 is field 1 as a varint (type
          // 0), 25 is field 3 as fixed64 (type 1), and 34 is field 4 as length-delimited (type 2).
          // Case labels must match this packing exactly, or that field falls through to default
          // and is discarded.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the loop normally.
            case 0:
              done = true;
              break;
              // The default label sits before the cases, but Java still matches by value, so only
              // tags with no case reach it. The unknown field is skipped. skipField returns false
              // on an end-group tag, and parsing of this message stops there.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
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
			// Wire type 1 (25 = 3 << 3 | 1): the field is read as a fixed 8-byte value, not a
			// varint. If the type bits and the read call disagree, the rest of the stream goes out
			// of sync.
			case 25: {

				uutime_ = input.readFixed64();
				break;
			}
			// Wire type 2 (34 = 4 << 3 | 2). readStringRequireUtf8 throws
			// InvalidProtocolBufferException on malformed UTF-8, so a parsed string field always
			// holds a String, never raw bytes.
			case 34: {
				String s = input.readStringRequireUtf8();

				name_ = s;
				break;
			}
			case 42: {
				String s = input.readStringRequireUtf8();

				source_ = s;
				break;
			}
			case 48: {

				enable_ = input.readBool();
				break;
			}
			case 56: {

				digits_ = input.readUInt32();
				break;
			}
			case 64: {

				contractSize_ = input.readUInt32();
				break;
			}
			// readInt32 keeps the sign, so spread and spreadBalance can be negative. The UInt32
			// fields are stored in a Java int, and values above 2^31 - 1 read back as negative.
			case 72: {

				spread_ = input.readInt32();
				break;
			}
			case 80: {

				spreadBalance_ = input.readInt32();
				break;
			}
			case 88: {

				calcSwapType_ = input.readUInt32();
				break;
			}
			case 98: {
				String s = input.readStringRequireUtf8();

				reserver1_ = s;
				break;
			}
			case 104: {

				lastMarginSet_ = input.readUInt32();
				break;
			}
			case 113: {

				forceCloseTime_ = input.readFixed64();
				break;
			}
			case 120: {

				marginInitial_ = input.readUInt32();
				break;
			}
			// Tags from 128 upward take two bytes on the wire. readTag still returns the full int
			// value, so the case labels stay plain field numbers times 8 plus the wire type.
			case 128: {

				marginMaintenance_ = input.readUInt32();
				break;
			}
			case 136: {

				marginStopout_ = input.readUInt32();
				break;
			}
			case 144: {

				marginHedged_ = input.readUInt32();
				break;
			}
			case 152: {

				specialMarginInitial_ = input.readUInt32();
				break;
			}
			case 160: {

				specialMarginMaintenance_ = input.readUInt32();
				break;
			}
			case 168: {

				specialMarginStopout_ = input.readUInt32();
				break;
			}
			case 176: {

				specialMarginHedged_ = input.readUInt32();
				break;
			}
			case 184: {

				holidayMarginInitial_ = input.readUInt32();
				break;
			}
			case 192: {

				holidayMarginMaintenance_ = input.readUInt32();
				break;
			}
			case 200: {

				holidayMarginStopout_ = input.readUInt32();
				break;
			}
			case 208: {

				holidayMarginHedged_ = input.readUInt32();
				break;
			}
			case 217: {

				volumesMin_ = input.readDouble();
				break;
			}
			// Field 35 arrives as fixed64 and is stored as a long, not a double.
			case 225: {

				volumesStep_ = input.readDouble();
				break;
			}
			case 233: {

				volumesMax_ = input.readDouble();
				break;
			}
			case 242: {
				String s = input.readStringRequireUtf8();

				volumesList_ = s;
				break;
			}
			case 250: {
				String s = input.readStringRequireUtf8();

				reserve2_ = s;
				break;
			}
			case 256: {

				quoteTimeout_ = input.readUInt32();
				break;
			}
			case 264: {

				orderTimeout_ = input.readUInt32();
				break;
			}
			case 272: {

				mode_ = input.readUInt32();
				break;
			}
			case 281: {

				minmanualVolume_ = input.readFixed64();
				break;
			}
			case 288: {

				stopLevel_ = input.readUInt32();
				break;
			}
			case 296: {

				maxstopLevel_ = input.readUInt32();
				break;
			}
			case 304: {

				pipsRatio_ = input.readUInt32();
				break;
			}
			case 313: {

				longSwap_ = input.readDouble();
				break;
			}
			case 321: {

				shortSwap_ = input.readDouble();
				break;
			}
			case 330: {
				String s = input.readStringRequireUtf8();

				reserve3_ = s;
				break;
			}
			case 337: {

				longSwapAdjust_ = input.readDouble();
				break;
			}
			case 345: {

				shortSwapAdjust_ = input.readDouble();
				break;
			}
			case 352: {

				threeDaysSwap_ = input.readUInt32();
				break;
			}
			case 362: {
				String s = input.readStringRequireUtf8();

				baseCurrency_ = s;
				break;
			}
			case 370: {
				String s = input.readStringRequireUtf8();

				profitCurrency_ = s;
				break;
			}
			case 378: {
				String s = input.readStringRequireUtf8();

				marginCurrency_ = s;
				break;
			}
			case 384: {

				tradable_ = input.readUInt32();
				break;
			}
			case 392: {

				futureRefidInitial_ = input.readUInt32();
				break;
			}
			case 400: {

				futureRefidHighrisk_ = input.readUInt32();
				break;
			}
			case 408: {

				futureRefidBlackList_ = input.readUInt32();
				break;
			}
			case 417: {

				futureSwap_ = input.readDouble();
				break;
			}
			case 425: {

				futureTolrence_ = input.readDouble();
				break;
			}
			case 433: {

				futureBoundaryValue_ = input.readDouble();
				break;
			}
			case 441: {

				futurePlValue_ = input.readDouble();
				break;
			}
			case 448: {

				futureUse_ = input.readBool();
				break;
			}
			case 457: {

				startTime_ = input.readFixed64();
				break;
			}
			case 465: {

				expiryTime_ = input.readFixed64();
				break;
			}
			case 472: {

				rangeInitial_ = input.readUInt32();
				break;
			}
			case 480: {

				rangeHighRisk_ = input.readUInt32();
				break;
			}
			case 488: {

				rangeBlackList_ = input.readUInt32();
				break;
			}
			case 496: {

				swapDaysPerYear_ = input.readUInt32();
				break;
			}
			case 505: {

				createTime_ = input.readFixed64();
				break;
			}
			case 512: {

				createUserid_ = input.readUInt64();
				break;
			}
			case 521: {

				modiTime_ = input.readFixed64();
				break;
			}
			case 528: {

				modiUserid_ = input.readUInt64();
				break;
			}
			// Field numbers jump from 66 (tag 528) to 68 (tag 544). Tag 536 (field 67) has no
			// case, so it goes to default and is skipped.
			case 544: {

				defaultRangeInitial_ = input.readUInt32();
				break;
			}
			case 552: {

				defaultRangeHighRisk_ = input.readUInt32();
				break;
			}
			case 560: {

				defaultRangeBlackList_ = input.readUInt32();
				break;
			}
			// Field 71 is read as a double (569 = 71 << 3 | 1). It is the only double in this
			// range, and the default set for it in the no-argument constructor is the int 0,
			// widened to 0.0.
			case 569: {

				positionVolumesMax_ = input.readDouble();
				break;
			}
			case 576: {

				calcSwapSchedule_ = input.readUInt32();
				break;
			}
			case 586: {
				String s = input.readStringRequireUtf8();

				displayName_ = s;
				break;
			}
			case 594: {
				String s = input.readStringRequireUtf8();

				reserve_ = s;
				break;
			}
			case 600: {

				symbolCataid_ = input.readUInt64();
				break;
			}
			case 608: {

				sequence_= input.readUInt64();
				break;
			}
			case 616: {

				holidayCataid_= input.readUInt64();
				break;
			}
			case 624: {

				scheduleCataid_= input.readUInt64();
				break;
			}
			// readEnum returns the raw int, so values not defined in the enum are kept as they
			// are, not rejected.
			case 632: {
				status_ = input.readEnum();
				break;
			}

			case 640: {
				delayTime_= input.readUInt32();
				break;
			}
			case 648: {
				marginType_= input.readUInt32();
				break;
			}
			// Signed, like spread, so a negative number of minutes survives parsing.
			case 656: {
				scheduleDelayMinutes_= input.readInt32();
				break;
			}
			case 664: {
				contractSizeNew_= input.readUInt32();
				break;
			}
			case 674: {
				String s = input.readStringRequireUtf8();

				sourceLatin_ = s;
				break;
			}
			case 680: {
				lpuserid_= input.readUInt64();
				break;
			}
			// Read as an unsigned 64-bit varint into a long, so values of 2^63 or above show as
			// negative.
			case 688: {
				volDigits_= input.readUInt64();
				break;
			}
			case 696: {
				channelid_= input.readUInt32();
				break;
			}

          }
        }
      } catch (InvalidProtocolBufferException e) {
       // The partly filled message is attached to the exception, so a caller can inspect the
       // fields read before the failure.
       throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
          // Any other I/O failure is wrapped, so callers only have to handle
          // InvalidProtocolBufferException.
          throw new InvalidProtocolBufferException(
             e).setUnfinishedMessage(this);
      } finally {
        // Runs on both success and failure, so the message is finalised even when parsing throws.
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return IxItemSymbol.internal_static_ix_item_symbol_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
      // Builder on first use. Later calls reuse the table.
      return IxItemSymbol.internal_static_ix_item_symbol_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              item_symbol.class, Builder.class);
    }

    private long id_;
    @Override
    public long getId() {
      return id_;
    }

    private long uuid_;
    @Override
    public long getUuid() {
      return uuid_;
    }

    private long uutime_;
    @Override
    public long getUutime() {
      return uutime_;
    }

	/**
	 * Holds either a String or a ByteString. The volatile write lets whichever form was computed
	 * last be reused by other threads. Both forms describe the same text, so a race only repeats
	 * the conversion.
	 */
	private volatile Object name_;
	@Override
	public String getName() {
		Object ref = name_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			// This is reached only when getNameBytes swapped in a ByteString. The UTF-8 decode is
			// cached back, so the next call returns directly.
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			name_ = s;
			return s;
		}
	}
	@Override
	public ByteString
	getNameBytes() {
		Object ref = name_;
		if (ref instanceof String) {
			// Encodes once and caches the bytes. A later getName decodes them again, so
			// alternating between the two getters keeps converting.
			ByteString b =
					ByteString.copyFromUtf8(
							(String) ref);
			name_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	/**
	 * Same String or ByteString caching as name_.
	 */
	private volatile Object source_;
	@Override
	public String getSource() {
		Object ref = source_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			source_ = s;
			return s;
		}
	}
	@Override
	public ByteString
	getSourceBytes() {
		Object ref = source_;
		if (ref instanceof String) {
			ByteString b =
					ByteString.copyFromUtf8(
							(String) ref);
			source_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	private boolean enable_;
	@Override
	public boolean getEnable() {
		return enable_;
	}

	private int digits_;
	@Override
	public int getDigits() {
		return digits_;
	}

	private int contractSize_;
	@Override
	public int getContractSize() {
		return contractSize_;
	}

	private int spread_;
	@Override
	public int getSpread() {
		return spread_;
	}

	private int spreadBalance_;
	@Override
	public int getSpreadBalance() {
		return spreadBalance_;
	}

	private int calcSwapType_;
	@Override
	public int getCalcSwapType() {
		return calcSwapType_;
	}

	/**
	 * Same lazy caching as name_.
	 */
	private volatile Object reserver1_;
	@Override
	public String getReserver1() {
		Object ref = reserver1_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			reserver1_ = s;
			return s;
		}
	}
	@Override
	public ByteString
	getReserver1Bytes() {
		Object ref = reserver1_;
		if (ref instanceof String) {
			ByteString b =
					ByteString.copyFromUtf8(
							(String) ref);
			reserver1_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	private int lastMarginSet_;
	@Override
	public int getLastMarginSet() {
		return lastMarginSet_;
	}

	private long forceCloseTime_;
	@Override
	public long getForceCloseTime() {
		return forceCloseTime_;
	}

	private int marginInitial_;
	@Override
	public int getMarginInitial() {
		return marginInitial_;
	}

	private int marginMaintenance_;
	@Override
	public int getMarginMaintenance() {
		return marginMaintenance_;
	}

	private int marginStopout_;
	@Override
	public int getMarginStopout() {
		return marginStopout_;
	}

	private int marginHedged_;
	@Override
	public int getMarginHedged() {
		return marginHedged_;
	}

	private int specialMarginInitial_;
	@Override
	public int getSpecialMarginInitial() {
		return specialMarginInitial_;
	}

	private int specialMarginMaintenance_;
	@Override
	public int getSpecialMarginMaintenance() {
		return specialMarginMaintenance_;
	}

	private int specialMarginStopout_;
	@Override
	public int getSpecialMarginStopout() {
		return specialMarginStopout_;
	}

	private int specialMarginHedged_;
	@Override
	public int getSpecialMarginHedged() {
		return specialMarginHedged_;
	}

	private int holidayMarginInitial_;
	@Override
	public int getHolidayMarginInitial() {
		return holidayMarginInitial_;
	}

	private int holidayMarginMaintenance_;
	@Override
	public int getHolidayMarginMaintenance() {
		return holidayMarginMaintenance_;
	}

	private int holidayMarginStopout_;
	@Override
	public int getHolidayMarginStopout() {
		return holidayMarginStopout_;
	}

	private int holidayMarginHedged_;
	@Override
	public int getHolidayMarginHedged() {
		return holidayMarginHedged_;
	}

	private double volumesMin_;
	@Override
	public double getVolumesMin() {
		return volumesMin_;
	}

	private double volumesStep_;
	@Override
	public double getVolumesStep() {
		return volumesStep_;
	}

	private double volumesMax_;
	@Override
	public double getVolumesMax() {
		return volumesMax_;
	}

	/**
	 * Same lazy caching. The value is a single string. Nothing here splits it into a list.
	 */
	private volatile Object volumesList_;
	@Override
	public String getVolumesList() {
		Object ref = volumesList_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			volumesList_ = s;
			return s;
		}
	}
	@Override
	public ByteString
	getVolumesListBytes() {
		Object ref = volumesList_;
		if (ref instanceof String) {
			ByteString b =
					ByteString.copyFromUtf8(
							(String) ref);
			volumesList_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	private volatile Object reserve2_;
	@Override
	public String getReserve2() {
		Object ref = reserve2_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			reserve2_ = s;
			return s;
		}
	}
	@Override
	public ByteString
	getReserve2Bytes() {
		Object ref = reserve2_;
		if (ref instanceof String) {
			ByteString b =
					ByteString.copyFromUtf8(
							(String) ref);
			reserve2_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	private int quoteTimeout_;
	@Override
	public int getQuoteTimeout() {
		return quoteTimeout_;
	}

	private int orderTimeout_;
	@Override
	public int getOrderTimeout() {
		return orderTimeout_;
	}

	private int mode_;
	@Override
	public int getMode() {
		return mode_;
	}

	private long minmanualVolume_;
	@Override
	public long getMinmanualVolume() {
		return minmanualVolume_;
	}

	private int stopLevel_;
	@Override
	public int getStopLevel() {
		return stopLevel_;
	}

	private int maxstopLevel_;
	@Override
	public int getMaxstopLevel() {
		return maxstopLevel_;
	}

	private int pipsRatio_;
	@Override
	public int getPipsRatio() {
		return pipsRatio_;
	}

	private double longSwap_;
	@Override
	public double getLongSwap() {
		return longSwap_;
	}

	private double shortSwap_;
	@Override
	public double getShortSwap() {
		return shortSwap_;
	}

	private volatile Object reserve3_;
	@Override
	public String getReserve3() {
		Object ref = reserve3_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			reserve3_ = s;
			return s;
		}
	}
	@Override
	public ByteString
	getReserve3Bytes() {
		Object ref = reserve3_;
		if (ref instanceof String) {
			ByteString b =
					ByteString.copyFromUtf8(
							(String) ref);
			reserve3_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	private double longSwapAdjust_;
	@Override
	public double getLongSwapAdjust() {
		return longSwapAdjust_;
	}

	private double shortSwapAdjust_;
	@Override
	public double getShortSwapAdjust() {
		return shortSwapAdjust_;
	}

	private int threeDaysSwap_;
	@Override
	public int getThreeDaysSwap() {
		return threeDaysSwap_;
	}

	private volatile Object baseCurrency_;
	@Override
	public String getBaseCurrency() {
		Object ref = baseCurrency_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			baseCurrency_ = s;
			return s;
		}
	}
	@Override
	public ByteString
	getBaseCurrencyBytes() {
		Object ref = baseCurrency_;
		if (ref instanceof String) {
			ByteString b =
					ByteString.copyFromUtf8(
							(String) ref);
			baseCurrency_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	/**
	 * Only the String getter is shown for this field. It caches any ByteString as a String, the
	 * same way getName does.
	 */
	private volatile Object profitCurrency_;
	@Override
	public String getProfitCurrency() {
		Object ref = profitCurrency_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			profitCurrency_ = s;
			return s;
		}
	}

	/**
	 * From here on, the fields are set by the constructor and the parser, but no accessor is
	 * declared for them in this class.
	 */
	private volatile Object marginCurrency_;

	private int tradable_;

	private int futureRefidInitial_;

	private int futureRefidHighrisk_;

	private int futureRefidBlackList_;

	private double futureSwap_;

	private double futureTolrence_;

	private double futureBoundaryValue_;

	private double futurePlValue_;

	private boolean futureUse_;

	private long startTime_;

	private long expiryTime_;

	private int rangeInitial_;

	private int rangeHighRisk_;

	private int rangeBlackList_;

	private int swapDaysPerYear_;

	private long createTime_;

	private long createUserid_;

	private long modiTime_;

	private long modiUserid_;

	private int defaultRangeInitial_;

	private int defaultRangeHighRisk_;

	private int defaultRangeBlackList_;

	private double positionVolumesMax_;

	private int calcSwapSchedule_;

	private volatile Object displayName_;

	private volatile Object reserve_;

    private long symbolCataid_;

    private long sequence_;

    private long holidayCataid_;

    private long scheduleCataid_;

    /**
     * Holds the raw number from readEnum, not an enum constant.
     */
    private int status_;

    private int delayTime_;

    private int marginType_;

    private int scheduleDelayMinutes_;

    private int contractSizeNew_;

    private volatile Object sourceLatin_;

    private long lpuserid_;

    /**
     * Filled with readUInt64, so it is a 64-bit long even though its neighbours are 32-bit ints.
     */
    private long volDigits_;

    private int channelid_;
  }
}
