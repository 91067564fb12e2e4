package ix;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolMessageEnum;

public final class IxItemSymbol {

  private static Descriptors.FileDescriptor
    descriptor;

  public static final class item_symbol extends
      GeneratedMessageV3 implements
      item_symbolOrBuilder {

    
    /**
     * Trade permission for a symbol, from none through both directions; the numbers are the stored
     * wire values and must not be renumbered.
     */
    public enum etype
        implements ProtocolMessageEnum {
  
      TYPE_NON_TRADABLE(0),
  
      TYPE_TRADABLE(1),
  
      TYPE_BUY_ONLY(2),
  
      TYPE_SELL_ONLY(3),

      UNRECOGNIZED(-1),
      ;

      public static final int TYPE_NON_TRADABLE_VALUE = 0;
      public static final int TYPE_TRADABLE_VALUE = 1;
      public static final int TYPE_BUY_ONLY_VALUE = 2;
      public static final int TYPE_SELL_ONLY_VALUE = 3;
      
      @Override
      public final int getNumber() {
        // UNRECOGNIZED carries -1 only as a placeholder, so asking for its wire number fails
        // rather than returning -1.
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * Same result as forNumber; kept beside the descriptor overload of valueOf.
       */
      @Deprecated
      public static etype valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Returns null for any number outside 0 to 3, including -1; callers must check for null, and
       * UNRECOGNIZED is never returned here.
       */
      public static etype forNumber(int value) {
        switch (value) {
          case 0: return TYPE_NON_TRADABLE;
          case 1: return TYPE_TRADABLE;
          case 2: return TYPE_BUY_ONLY;
          case 3: return TYPE_SELL_ONLY;
          default: return null;
        }
      }
      
      public static Internal.EnumLiteMap<etype>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          etype> internalValueMap =
            new Internal.EnumLiteMap<etype>() {
              @Override
              public etype findValueByNumber(int number) {
                return etype.forNumber(number);
              }
            };
  
      @Override
      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // Relies on constant order matching descriptor value order; UNRECOGNIZED is last and has
        // no descriptor entry, so calling this on it goes out of range.
        return getDescriptor().getValues().get(ordinal());
      }
      @Override
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        // Enum index 1 of the message descriptor; emode takes index 0, so these indexes follow
        // declaration order in the descriptor, not order in this file.
        return item_symbol.getDescriptor().getEnumTypes().get(1);
      }

      /**
       * Cached once so each descriptor lookup avoids copying the array from values().
       */
      private static final etype[] VALUES = values();

      public static etype valueOf(
          Descriptors.EnumValueDescriptor desc) {
        // Rejects a descriptor from any other enum, since its index would select an unrelated
        // constant here.
        if (desc.getType() != getDescriptor()) {
          throw new
            IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // An index of -1 marks a value the descriptor does not know; it maps to UNRECOGNIZED
        // instead of indexing VALUES.
        if (desc.getIndex() == -1) {
          return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
      }

      private final int value;

      etype(int value) {
          
        this.value = value;
      }

    }
    
    
    /**
     * Whether amounts are counted as quantity or volume; numbers are wire values.
     */
    public enum emode
        implements ProtocolMessageEnum {
  
      MODE_QUANTITY(0),
  
      MODE_VOLUME(1),

      UNRECOGNIZED(-1),
      ;

      public static final int MODE_QUANTITY_VALUE = 0;
      public static final int MODE_VOLUME_VALUE = 1;
      
      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      @Deprecated
      public static emode valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Only 0 and 1 map to constants; every other number, -1 included, gives null.
       */
      public static emode forNumber(int value) {
        switch (value) {
          case 0: return MODE_QUANTITY;
          case 1: return MODE_VOLUME;
          default: return null;
        }
      }
      
      public static Internal.EnumLiteMap<emode>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          emode> internalValueMap =
            new Internal.EnumLiteMap<emode>() {
              @Override
              public emode findValueByNumber(int number) {
                return emode.forNumber(number);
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
        // Index 0 of the message's enum types; swapping it with the etype lookup would hand each
        // enum the other's value descriptors.
        return item_symbol.getDescriptor().getEnumTypes().get(0);
      }

      private static final emode[] VALUES = values();

      public static emode valueOf(
          Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new
            IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        if (desc.getIndex() == -1) {
          return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
      }

      private final int value;

      emode(int value) {
          
        this.value = value;
      }

    }
  }

  /**
   * Read access shared by the message and its builder; each String field also has a Bytes form
   * giving its raw encoded bytes.
   */
  public interface item_symbolOrBuilder extends
      MessageOrBuilder {

    long getId();

    
    String getSource();
    
    ByteString
        getSourceBytes();

    
    String getSourceLatin();
    
    ByteString
        getSourceLatinBytes();

    
    String getProfitCurrency();
    
    ByteString
        getProfitCurrencyBytes();

    
    String getBaseCurrency();
    
    ByteString
        getBaseCurrencyBytes();

    int getContractSize();
    int getDigits();
    int getPipsRatio();
    int getStopLevel();
    int getMaxstopLevel();
    double getPositionVolumesMax();
    String getVolumesList();
    
    ByteString
        getVolumesListBytes();

    double getVolumesMax();
    double getVolumesMin();
    double getVolumesStep();
    long getVolDigits();
    int getSwapDaysPerYear();
    int getThreeDaysSwap();
    int getCalcSwapType();
    int getCalcSwapSchedule();
    int getSpread();
    int getSpreadBalance();
    double getLongSwap();
    double getLongSwapAdjust();
    double getShortSwap();
    double getShortSwapAdjust();

    int getChannelid();
    int getContractSizeNew();
    long getCreateTime();
    long getCreateUserid();
    int getDefaultRangeBlackList();
    int getDefaultRangeHighRisk();
    int getDefaultRangeInitial();
    int getDelayTime();

    
    String getDisplayName();
    
    ByteString
        getDisplayNameBytes();

    boolean getEnable();
    long getExpiryTime();
    long getForceCloseTime();
    double getFutureBoundaryValue();
    double getFuturePlValue();
    int getFutureRefidBlackList();
    int getFutureRefidHighrisk();
    int getFutureRefidInitial();
    double getFutureSwap();
    double getFutureTolrence();
    boolean getFutureUse();
    long getHolidayCataid();
    int getHolidayMarginHedged();
    int getHolidayMarginInitial();
    int getHolidayMarginMaintenance();
    int getHolidayMarginStopout();
    int getLastMarginSet();
    long getLpuserid();

    
    String getMarginCurrency();
    
    ByteString
        getMarginCurrencyBytes();

    int getMarginHedged();
    int getMarginInitial();
    int getMarginMaintenance();
    int getMarginStopout();
    int getMarginType();
    long getMinmanualVolume();
    int getMode();
    long getModiTime();
    long getModiUserid();

    
    String getName();
    
    ByteString
        getNameBytes();

    int getOrderTimeout();
    int getQuoteTimeout();
    int getRangeBlackList();
    int getRangeHighRisk();
    int getRangeInitial();

    
    String getReserve();
    
    String getReserve2();
    
    ByteString
        getReserve2Bytes();
    
    String getReserve3();
    
    ByteString
        getReserve3Bytes();
    
    ByteString
        getReserveBytes();
    
    String getReserver1();
    
    ByteString
        getReserver1Bytes();

    long getScheduleCataid();
    int getScheduleDelayMinutes();
    long getSequence();
    int getSpecialMarginHedged();
    int getSpecialMarginInitial();
    int getSpecialMarginMaintenance();
    int getSpecialMarginStopout();
    long getStartTime();
    /**
     * Typed status; getStatusValue gives the raw number, which can hold values this build's enum
     * does not list.
     */
    item_symbol.estatus getStatus();
    int getStatusValue();
    long getSymbolCataid();
    int getTradable();
    long getUuid();
    long getUutime();
  }
}
