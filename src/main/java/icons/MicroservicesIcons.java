/*
 * Supplies icons as static Icon constants, each loaded once through the platform IconManager when
 * the nested class holding it is first initialized. The holders Gutter, with one icon, and MQ,
 * with four, call the shared private load helper from their static blocks, and load turns a null
 * path or a null result into an exception via throwNullArgument. Nested classes initialize
 * independently, so reading one holder's icon loads only that group, while the first load call
 * also initializes the outer class. Each class keeps its own initialized flag behind static
 * accessors, and MQ also holds 170 private static fields that its static block fills through
 * setters.
 */
package icons;

import com.intellij.ui.IconManager;

import javax.swing.Icon;

import org.jetbrains.annotations.NotNull;

/**
 * Only static members are used here: the outer class owns the load helper and its error path,
 * while the icon constants live in the nested classes, so initializing MicroservicesIcons by
 * itself loads no icon.
 */
public final class MicroservicesIcons {
  /**
   * Outer flag, separate from the same-named field in Gutter; it starts false by Java default and
   * the static block sets it true, so isInitialized reports true from then on unless a caller
   * passes false to setInitialized.
   */
  private static boolean initialized;

  static {
    // The block runs once, during class initialization, and at that point always sees the default
    // false, so it always leaves the flag true. A nested holder's first call to load triggers this
    // block, if it has not run yet, before load's body executes.
    if (!isInitialized()) {
      setInitialized(true);
    }
  }

  /**
   * Loads one rasterized icon for a resource path through the platform IconManager, forwarding
   * this class's class loader and the caller's cacheKey and flags unchanged. Its only callers are
   * the nested holders' static blocks, so an exception thrown here aborts that holder's
   * initialization. Example: Gutter passes icons/gutter/messageQueueReceiver.svg with key
   * 250071916 and flags 2, and stores the returned Icon in MessageQueueReceiver.
   */
  @NotNull
  private static Icon load(@NotNull String path, int cacheKey, int flags) {
    // The @NotNull annotation does not stop a null at run time by itself; this test does, and kind
    // 0 makes throwNullArgument raise IllegalArgumentException with the text Argument for @NotNull
    // parameter 'path' of icons/MicroservicesIcons.load must not be null.
    if (path == null) throwNullArgument(0);
    // No check on cacheKey or flags happens here, so any int pair a caller passes reaches the
    // manager as is; the path is the only argument validated before the call.
    Icon icon = IconManager.getInstance().loadRasterizedIcon(path, MicroservicesIcons.class.getClassLoader(), cacheKey, flags);
    // Enforces the method's own non-null return: a null from the manager becomes kind 1, which
    // throws IllegalStateException reading @NotNull method icons/MicroservicesIcons.load must not
    // return null, so a holder never assigns null to its final Icon field.
    if (icon == null) throwNullArgument(1);
    return icon;
  }

  // Reports a violated @NotNull contract: 1 for a null return value, anything else for a null argument.
  private static void throwNullArgument(int kind) {
    // Builds the message in three passes that each branch on kind: pick the pattern, fill the
    // argument array, then format and throw. The parameter pattern has three placeholders and the
    // return pattern two, which is why the array length depends on the branch.
    String errorMessage;
    // Java matches case labels before the default arm whatever their order in the source, so only
    // kind 1 selects the return-value pattern, and 0 or any other int selects the parameter
    // pattern.
    switch (kind) {
      default:
      errorMessage = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        break;
      case 1:
      errorMessage = "@NotNull method %s.%s must not return null";
        break;
    }

    // Assigned on each path of the switch below, as the compiler requires before errorArgs reaches
    // String.format.
    Object[] errorArgs;
    switch (kind) {
      default:
        // Three slots, one for each placeholder of the parameter pattern: the quoted parameter
        // name, then the class, then the method.
        errorArgs = new Object[3];
        // For any kind other than 1, these nested switches fill the slots as path,
        // icons/MicroservicesIcons and load, in the order the pattern reads them.
        switch (kind) {
          default:
          errorArgs[0] = "path";
            break;
          case 1:
          errorArgs[0] = "icons/MicroservicesIcons";
            break;
        }
        switch (kind) {
          default:
          errorArgs[1] = "icons/MicroservicesIcons";
            break;
          case 1:
          errorArgs[1] = "load";
            break;
        }
        switch (kind) {
          default:
          errorArgs[2] = "load";
            break;
        }
        break;
      case 1:
        // Two slots for the return pattern's class.method pair; with kind 1 the switches below
        // store icons/MicroservicesIcons, then load.
        errorArgs = new Object[2];
        switch (kind) {
          default:
          errorArgs[0] = "path";
            break;
          case 1:
          errorArgs[0] = "icons/MicroservicesIcons";
            break;
        }
        switch (kind) {
          default:
          errorArgs[1] = "icons/MicroservicesIcons";
            break;
          case 1:
          errorArgs[1] = "load";
            break;
        }
        break;
    }

    // The array lengths match the patterns exactly, three and two; if a pattern gained a
    // placeholder without a matching slot, String.format would throw
    // MissingFormatArgumentException instead of the exceptions below.
    String formattedMessage = String.format(errorMessage, errorArgs);
      // Every kind ends in one of the two throws, so the method never returns normally; load
      // depends on this, since its if statements have no else branch and would otherwise go on
      // with a null path or icon.
      switch (kind) {
        default:
        // Kind 0, and any kind other than 1, ends here with IllegalArgumentException, the
        // exception load's null path check produces.
        throw new IllegalArgumentException(formattedMessage);
        case 1:
        // Kind 1 ends here with IllegalStateException, the exception load raises when the manager
        // hands back null.
        throw new IllegalStateException(formattedMessage);
      }
  }

  /**
   * Public and unchecked: any caller can overwrite the outer flag at any time. Within this class
   * the flag is read only through isInitialized, which the static block and isUninitialized use.
   */
  public static void setInitialized(boolean value) {
    initialized = value;
  }

  /**
   * Reads the outer field directly; the nested classes' methods of the same name read their own
   * fields instead.
   */
  public static boolean isInitialized() {
    return initialized;
  }

  /**
   * Plain negation of isInitialized; once the static block has run and nobody has reset the flag,
   * it returns false.
   */
  public static boolean isUninitialized() {
    return !isInitialized();
  }

  /**
   * Holder for the gutter icon. The JVM runs its static block on first active use, such as the
   * first read of MessageQueueReceiver, and not when the outer class or MQ is initialized.
   */
  public static final class Gutter {
    /**
     * Final, so it is assigned exactly once in the static block. If load throws there, Gutter
     * fails to initialize and later accesses raise NoClassDefFoundError rather than yielding a
     * null icon.
     */
    @NotNull
    public static final Icon MessageQueueReceiver;
    /**
     * Gutter's own flag, distinct from the outer field of the same name. The unqualified
     * setInitialized in the static block resolves to Gutter's method, the innermost one in scope,
     * so initializing Gutter never changes the outer flag.
     */
    private static boolean initialized;

    static {
      // The resource path, cache key 250071916 and flags 2 go to load unchanged; the returned icon
      // is the only value Gutter stores besides its flag.
      MessageQueueReceiver = MicroservicesIcons.load("icons/gutter/messageQueueReceiver.svg", 250071916, 2);
      // Runs only after the load above has returned, so a true flag implies MessageQueueReceiver
      // already holds a non-null icon.
      setInitialized(true);
    }

    /**
     * The same three accessors as the outer class, but bound to Gutter's field; setting one
     * class's flag leaves the others untouched.
     */
    public static void setInitialized(boolean value) {
      initialized = value;
    }

    public static boolean isInitialized() {
      return initialized;
    }

    public static boolean isUninitialized() {
      return !isInitialized();
    }
  }

  /**
   * Holder for four message-queue icons plus 170 private static fields, value1 to value170, typed
   * String, int, boolean, int[], String[] or MQ[]. Each field has a public setter and getter; each
   * boolean field also has isValueNUnset, the negation of its getter, and each int field has
   * valueCodeN, which returns a fixed code when the field is 0 and 0 otherwise.
   */
  public static final class MQ {
    /**
     * Reading any of the four icon constants initializes MQ, and that loads all four together with
     * the whole field setup, not only the icon read.
     */
    @NotNull
    public static final Icon ActiveMQ;
    @NotNull
    public static final Icon AmazonSQS;
    @NotNull
    public static final Icon Kafka;
    @NotNull
    public static final Icon RabbitMQ;
    /**
     * Until the static block assigns them, these fields hold Java defaults: null, 0 or false. New
     * arrays created below are zero-filled for int[] and null-filled for String[] and MQ[], so
     * value3, for example, starts as four null MQ references.
     */
    private static String value1;
    private static int[] value2;
    private static MQ[] value3;
    private static String[] value4;
    private static String value5;
    private static boolean value6;
    private static boolean value7;
    private static boolean value8;
    private static int[] value9;
    private static boolean value10;
    private static String value11;
    private static boolean value12;
    private static String value13;
    private static boolean value14;
    private static int value15;
    private static boolean value16;
    private static String value17;
    private static MQ[] value18;
    private static String[] value19;
    private static MQ[] value20;
    private static boolean value21;
    private static String value22;
    private static String value23;
    private static String[] value24;
    private static boolean value25;
    private static boolean value26;
    private static MQ[] value27;
    private static boolean value28;
    private static MQ[] value29;
    private static int[] value30;
    private static int value31;
    private static MQ[] value32;
    private static String value33;
    private static MQ[] value34;
    private static boolean value35;
    private static int[] value36;
    private static boolean value37;
    private static String value38;
    private static boolean value39;
    private static String[] value40;
    private static int value41;
    private static String value42;
    private static boolean value43;
    private static String[] value44;
    private static String value45;
    private static MQ[] value46;
    private static boolean value47;
    private static MQ[] value48;
    private static int value49;
    private static String[] value50;
    private static String[] value51;
    private static String[] value52;
    private static String value53;
    private static String[] value54;
    private static int[] value55;
    private static int[] value56;
    private static int[] value57;
    private static boolean value58;
    private static int[] value59;
    private static MQ[] value60;
    private static int value61;
    private static String value62;
    private static String value63;
    private static String[] value64;
    private static MQ[] value65;
    private static MQ[] value66;
    private static int value67;
    private static String value68;
    private static int[] value69;
    private static int value70;
    private static String[] value71;
    private static int value72;
    private static String[] value73;
    private static String[] value74;
    private static int[] value75;
    private static MQ[] value76;
    private static boolean value77;
    private static String[] value78;
    private static MQ[] value79;
    private static int value80;
    private static int value81;
    private static boolean value82;
    private static String[] value83;
    private static String[] value84;
    private static String[] value85;
    private static int[] value86;
    private static int[] value87;
    private static MQ[] value88;
    private static int[] value89;
    private static String value90;
    private static String value91;
    private static String[] value92;
    private static int value93;
    private static MQ[] value94;
    private static int[] value95;
    private static MQ[] value96;
    private static int value97;
    private static MQ[] value98;
    private static int[] value99;
    private static String value100;
    private static int value101;
    private static String value102;
    private static String[] value103;
    private static boolean value104;
    private static String[] value105;
    private static MQ[] value106;
    private static MQ[] value107;
    private static boolean value108;
    private static MQ[] value109;
    private static String value110;
    private static MQ[] value111;
    private static String value112;
    private static boolean value113;
    private static String[] value114;
    private static boolean value115;
    private static String value116;
    private static boolean value117;
    private static String[] value118;
    private static MQ[] value119;
    private static boolean value120;
    private static MQ[] value121;
    private static String[] value122;
    private static boolean value123;
    private static int[] value124;
    private static String[] value125;
    private static MQ[] value126;
    private static String[] value127;
    private static int value128;
    private static int[] value129;
    private static int[] value130;
    private static int value131;
    private static int[] value132;
    private static boolean value133;
    private static int[] value134;
    private static MQ[] value135;
    private static int value136;
    private static int value137;
    private static int value138;
    private static MQ[] value139;
    private static int[] value140;
    private static int value141;
    private static String value142;
    private static int[] value143;
    private static MQ[] value144;
    private static int[] value145;
    private static int[] value146;
    private static boolean value147;
    private static String value148;
    private static int[] value149;
    private static MQ[] value150;
    private static int value151;
    private static String[] value152;
    private static String[] value153;
    private static String value154;
    private static MQ[] value155;
    private static String[] value156;
    private static boolean value157;
    private static MQ[] value158;
    private static boolean value159;
    private static MQ[] value160;
    private static String value161;
    private static int value162;
    private static String[] value163;
    private static boolean value164;
    private static int[] value165;
    private static MQ[] value166;
    private static boolean value167;
    private static int value168;
    private static String value169;
    private static boolean value170;

    static {
      // Statements run in source order with the icon loads mixed among the setters. If any load
      // throws, nothing after it runs, MQ's initialization fails as a whole, and later uses of MQ,
      // its getters included, raise NoClassDefFoundError.
      ActiveMQ = MicroservicesIcons.load("icons/mq/activeMQ.svg", -1379569698, 0);
      // Passing null here, like the 0 and false passed further down, repeats the default value, so
      // these calls leave the field exactly as the JVM created it.
      setValue1(null);
      setValue5(null);
      setValue6(true);
      AmazonSQS = MicroservicesIcons.load("icons/mq/amazonSQS.svg", 1567025188, 2);
      // AmazonSQS and Kafka both pass flags 2, while ActiveMQ above and RabbitMQ below pass 0;
      // load treats all four calls alike and only forwards these values.
      Kafka = MicroservicesIcons.load("icons/mq/kafka.svg", -383176341, 2);
      // Setters store the array reference itself, so getValue2 later returns this very
      // four-element array, and writing into it through the getter changes the state every other
      // caller of getValue2 sees.
      setValue2(new int[4]);
      setValue3(new MQ[4]);
      setValue4(new String[4]);
      setValue8(true);
      // String literals are interned by Java, so getValue11 returns this same instance until
      // setValue11 replaces it.
      setValue11("zwb2tc");
      RabbitMQ = MicroservicesIcons.load("icons/mq/rabbitMQ.svg", 704844665, 0);
      setValue7(true);
      setValue9(new int[1]);
      setValue10(false);
      setValue12(false);
      setValue13("LucHk");
      setValue14(true);
      // value15 gets 83, a nonzero value, so valueCode15 returns 0 while it lasts; only after
      // setValue15(0) would valueCode15 return 36.
      setValue15(83);
      setValue16(true);
      setValue17("fj4Klb");
      setValue18(null);
      setValue19(null);
      // value20 gets a two-slot MQ array whose slots stay null; no MQ instance is created anywhere
      // in this block.
      setValue20(new MQ[2]);
      setValue21(false);
      setValue22("IIxgWb");
      setValue23(null);
      setValue24(null);
      setValue25(false);
      setValue26(true);
      setValue27(null);
      setValue28(true);
      setValue29(null);
      setValue30(new int[2]);
      // Setting value31 to 0 keeps it at its default, which makes valueCode31 return 44 right
      // after initialization.
      setValue31(0);
      setValue32(null);
      setValue33(null);
      // value34 gets a one-slot MQ array holding a single null reference.
      setValue34(new MQ[1]);
      setValue35(false);
      setValue36(null);
      setValue37(true);
      setValue38("gB2Yqb");
      setValue39(false);
      setValue40(new String[4]);
      setValue41(0);
      setValue42(null);
      setValue43(true);
      setValue44(new String[4]);
      setValue45("xMowH");
      setValue46(null);
      setValue47(false);
      setValue48(null);
      setValue49(0);
      setValue50(null);
      setValue51(null);
      setValue52(null);
      setValue53(null);
      setValue54(null);
      setValue55(null);
      setValue56(new int[2]);
      setValue57(null);
      setValue58(true);
      setValue59(null);
      setValue60(new MQ[4]);
      setValue61(0);
      setValue62("RBqUac");
      setValue63(null);
      setValue64(new String[4]);
      setValue65(null);
      setValue66(new MQ[3]);
      // value67 starts at 7, so valueCode67 returns 0; only a zero would turn its result into 102.
      setValue67(7);
      setValue68(null);
      setValue69(new int[1]);
      setValue70(0);
      setValue71(null);
      setValue72(0);
      setValue73(null);
      setValue74(new String[5]);
      setValue75(new int[4]);
      setValue76(null);
      setValue77(true);
      setValue78(new String[3]);
      setValue79(null);
      setValue80(0);
      // value81 starts at 2, so valueCode81 returns 0 rather than 88.
      setValue81(2);
      setValue82(true);
      setValue83(new String[4]);
      setValue84(new String[5]);
      setValue85(new String[3]);
      setValue86(null);
      setValue87(null);
      setValue88(new MQ[4]);
      setValue89(null);
      setValue90(null);
      setValue91(null);
      setValue92(null);
      setValue93(0);
      setValue94(new MQ[1]);
      setValue95(null);
      setValue96(null);
      // value97 starts at 123, giving valueCode97 a result of 0 instead of 28.
      setValue97(123);
      setValue98(null);
      setValue99(null);
      setValue100(null);
      setValue101(0);
      setValue102("X9QD7b");
      setValue103(null);
      setValue104(false);
      setValue105(new String[5]);
      setValue106(new MQ[4]);
      setValue107(null);
      setValue108(true);
      setValue109(new MQ[5]);
      setValue110(null);
      setValue111(null);
      setValue112(null);
      setValue113(true);
      setValue114(null);
      setValue115(false);
      setValue116("YNlAvc");
      setValue117(true);
      setValue118(new String[5]);
      setValue119(null);
      setValue120(false);
      setValue121(null);
      setValue122(null);
      setValue123(true);
      setValue124(new int[4]);
      setValue125(null);
      setValue126(new MQ[2]);
      setValue127(new String[3]);
      setValue128(0);
      setValue129(null);
      setValue130(null);
      setValue131(0);
      setValue132(new int[4]);
      setValue133(false);
      setValue134(new int[5]);
      setValue135(new MQ[2]);
      // value136 starts at 68, so valueCode136 returns 0 rather than 50, even though valueCode61,
      // whose field starts at 0, returns that same 50.
      setValue136(68);
      setValue137(0);
      setValue138(0);
      setValue139(new MQ[1]);
      setValue140(new int[2]);
      setValue141(116);
      setValue142(null);
      setValue143(null);
      setValue144(null);
      setValue145(null);
      setValue146(new int[2]);
      setValue147(true);
      setValue148(null);
      setValue149(new int[3]);
      setValue150(new MQ[1]);
      setValue151(0);
      setValue152(null);
      setValue153(new String[3]);
      setValue154(null);
      setValue155(null);
      setValue156(null);
      setValue157(false);
      setValue158(null);
      setValue159(false);
      setValue160(null);
      setValue161("ads1Vc");
      setValue162(0);
      setValue163(new String[5]);
      setValue164(false);
      setValue165(new int[3]);
      setValue166(new MQ[1]);
      setValue167(true);
      // value168 gets 18, the last nonzero int set in the block, so valueCode168 returns 0 instead
      // of 63.
      setValue168(18);
      setValue169(null);
      // Last step of the block; once it completes without an exception, MQ counts as initialized,
      // and later reads of its icons or fields never rerun any of these assignments.
      setValue170(false);
    }

    /**
     * Like every setter in MQ, it replaces the field with no check, so null, negative or any other
     * value is stored exactly as given.
     */
    public static void setValue1(String value) {
      value1 = value;
    }

    public static String getValue1() {
      return value1;
    }

    public static void setValue2(int[] value) {
      value2 = value;
    }

    public static int[] getValue2() {
      return value2;
    }

    /**
     * MQ[] getters return arrays of MQ references; since the static block creates no MQ instance,
     * each slot of the arrays made there holds null until a caller stores one.
     */
    public static void setValue3(MQ[] value) {
      value3 = value;
    }

    public static MQ[] getValue3() {
      return value3;
    }

    public static void setValue4(String[] value) {
      value4 = value;
    }

    public static String[] getValue4() {
      return value4;
    }

    public static void setValue5(String value) {
      value5 = value;
    }

    public static String getValue5() {
      return value5;
    }

    public static void setValue6(boolean value) {
      value6 = value;
    }

    public static boolean getValue6() {
      return value6;
    }

    /**
     * Like every isValueNUnset method, it only negates the getter, so with the true stored for
     * value6 in the static block it returns false.
     */
    public static boolean isValue6Unset() {
      return !getValue6();
    }

    public static void setValue7(boolean value) {
      value7 = value;
    }

    public static boolean getValue7() {
      return value7;
    }

    public static boolean isValue7Unset() {
      return !getValue7();
    }

    public static void setValue8(boolean value) {
      value8 = value;
    }

    public static boolean getValue8() {
      return value8;
    }

    public static boolean isValue8Unset() {
      return !getValue8();
    }

    public static void setValue9(int[] value) {
      value9 = value;
    }

    public static int[] getValue9() {
      return value9;
    }

    public static void setValue10(boolean value) {
      value10 = value;
    }

    public static boolean getValue10() {
      return value10;
    }

    /**
     * value10 is set false by the static block, so isValue10Unset returns true until
     * setValue10(true) is called.
     */
    public static boolean isValue10Unset() {
      return !getValue10();
    }

    public static void setValue11(String value) {
      value11 = value;
    }

    public static String getValue11() {
      return value11;
    }

    public static void setValue12(boolean value) {
      value12 = value;
    }

    public static boolean getValue12() {
      return value12;
    }

    public static boolean isValue12Unset() {
      return !getValue12();
    }

    public static void setValue13(String value) {
      value13 = value;
    }

    public static String getValue13() {
      return value13;
    }

    public static void setValue14(boolean value) {
      value14 = value;
    }

    public static boolean getValue14() {
      return value14;
    }

    public static boolean isValue14Unset() {
      return !getValue14();
    }

    public static void setValue15(int value) {
      value15 = value;
    }

    public static int getValue15() {
      return value15;
    }

    /**
     * Like every valueCodeN method, it reads the field through its getter and returns a fixed
     * constant for 0 and 0 for any other value, negatives included. Example: with the initial 83
     * the result is 0.
     */
    public static int valueCode15() {
      return getValue15() == 0 ? 36 : 0;
    }

    public static void setValue16(boolean value) {
      value16 = value;
    }

    public static boolean getValue16() {
      return value16;
    }

    public static boolean isValue16Unset() {
      return !getValue16();
    }

    public static void setValue17(String value) {
      value17 = value;
    }

    public static String getValue17() {
      return value17;
    }

    public static void setValue18(MQ[] value) {
      value18 = value;
    }

    public static MQ[] getValue18() {
      return value18;
    }

    public static void setValue19(String[] value) {
      value19 = value;
    }

    public static String[] getValue19() {
      return value19;
    }

    public static void setValue20(MQ[] value) {
      value20 = value;
    }

    public static MQ[] getValue20() {
      return value20;
    }

    public static void setValue21(boolean value) {
      value21 = value;
    }

    public static boolean getValue21() {
      return value21;
    }

    public static boolean isValue21Unset() {
      return !getValue21();
    }

    public static void setValue22(String value) {
      value22 = value;
    }

    public static String getValue22() {
      return value22;
    }

    public static void setValue23(String value) {
      value23 = value;
    }

    public static String getValue23() {
      return value23;
    }

    public static void setValue24(String[] value) {
      value24 = value;
    }

    public static String[] getValue24() {
      return value24;
    }

    public static void setValue25(boolean value) {
      value25 = value;
    }

    public static boolean getValue25() {
      return value25;
    }

    public static boolean isValue25Unset() {
      return !getValue25();
    }

    public static void setValue26(boolean value) {
      value26 = value;
    }

    public static boolean getValue26() {
      return value26;
    }

    public static boolean isValue26Unset() {
      return !getValue26();
    }

    public static void setValue27(MQ[] value) {
      value27 = value;
    }

    public static MQ[] getValue27() {
      return value27;
    }

    public static void setValue28(boolean value) {
      value28 = value;
    }

    public static boolean getValue28() {
      return value28;
    }

    public static boolean isValue28Unset() {
      return !getValue28();
    }

    public static void setValue29(MQ[] value) {
      value29 = value;
    }

    public static MQ[] getValue29() {
      return value29;
    }

    public static void setValue30(int[] value) {
      value30 = value;
    }

    public static int[] getValue30() {
      return value30;
    }

    public static void setValue31(int value) {
      value31 = value;
    }

    public static int getValue31() {
      return value31;
    }

    /**
     * value31 starts at 0, so right after initialization this returns 44; setValue31(5) or
     * setValue31(-1) would turn the result into 0.
     */
    public static int valueCode31() {
      return getValue31() == 0 ? 44 : 0;
    }

    public static void setValue32(MQ[] value) {
      value32 = value;
    }

    public static MQ[] getValue32() {
      return value32;
    }

    public static void setValue33(String value) {
      value33 = value;
    }

    public static String getValue33() {
      return value33;
    }

    public static void setValue34(MQ[] value) {
      value34 = value;
    }

    public static MQ[] getValue34() {
      return value34;
    }

    public static void setValue35(boolean value) {
      value35 = value;
    }

    public static boolean getValue35() {
      return value35;
    }

    public static boolean isValue35Unset() {
      return !getValue35();
    }

    public static void setValue36(int[] value) {
      value36 = value;
    }

    public static int[] getValue36() {
      return value36;
    }

    public static void setValue37(boolean value) {
      value37 = value;
    }

    public static boolean getValue37() {
      return value37;
    }

    public static boolean isValue37Unset() {
      return !getValue37();
    }

    public static void setValue38(String value) {
      value38 = value;
    }

    public static String getValue38() {
      return value38;
    }

    public static void setValue39(boolean value) {
      value39 = value;
    }

    public static boolean getValue39() {
      return value39;
    }

    public static boolean isValue39Unset() {
      return !getValue39();
    }

    public static void setValue40(String[] value) {
      value40 = value;
    }

    public static String[] getValue40() {
      return value40;
    }

    public static void setValue41(int value) {
      value41 = value;
    }

    public static int getValue41() {
      return value41;
    }

    /**
     * With value41 left at 0 by the static block, this returns 80 until a nonzero value is stored.
     */
    public static int valueCode41() {
      return getValue41() == 0 ? 80 : 0;
    }

    public static void setValue42(String value) {
      value42 = value;
    }

    public static String getValue42() {
      return value42;
    }

    public static void setValue43(boolean value) {
      value43 = value;
    }

    public static boolean getValue43() {
      return value43;
    }

    public static boolean isValue43Unset() {
      return !getValue43();
    }

    public static void setValue44(String[] value) {
      value44 = value;
    }

    public static String[] getValue44() {
      return value44;
    }

    public static void setValue45(String value) {
      value45 = value;
    }

    public static String getValue45() {
      return value45;
    }

    public static void setValue46(MQ[] value) {
      value46 = value;
    }

    public static MQ[] getValue46() {
      return value46;
    }

    public static void setValue47(boolean value) {
      value47 = value;
    }

    public static boolean getValue47() {
      return value47;
    }

    public static boolean isValue47Unset() {
      return !getValue47();
    }

    public static void setValue48(MQ[] value) {
      value48 = value;
    }

    public static MQ[] getValue48() {
      return value48;
    }

    public static void setValue49(int value) {
      value49 = value;
    }

    public static int getValue49() {
      return value49;
    }

    /**
     * value49 is 0 after initialization, so this returns 72.
     */
    public static int valueCode49() {
      return getValue49() == 0 ? 72 : 0;
    }

    public static void setValue50(String[] value) {
      value50 = value;
    }

    public static String[] getValue50() {
      return value50;
    }

    public static void setValue51(String[] value) {
      value51 = value;
    }

    public static String[] getValue51() {
      return value51;
    }

    public static void setValue52(String[] value) {
      value52 = value;
    }

    public static String[] getValue52() {
      return value52;
    }

    public static void setValue53(String value) {
      value53 = value;
    }

    public static String getValue53() {
      return value53;
    }

    public static void setValue54(String[] value) {
      value54 = value;
    }

    public static String[] getValue54() {
      return value54;
    }

    public static void setValue55(int[] value) {
      value55 = value;
    }

    public static int[] getValue55() {
      return value55;
    }

    public static void setValue56(int[] value) {
      value56 = value;
    }

    public static int[] getValue56() {
      return value56;
    }

    public static void setValue57(int[] value) {
      value57 = value;
    }

    public static int[] getValue57() {
      return value57;
    }

    public static void setValue58(boolean value) {
      value58 = value;
    }

    public static boolean getValue58() {
      return value58;
    }

    public static boolean isValue58Unset() {
      return !getValue58();
    }

    public static void setValue59(int[] value) {
      value59 = value;
    }

    public static int[] getValue59() {
      return value59;
    }

    /**
     * value60 holds a four-slot MQ array after initialization; replacing it through setValue60
     * swaps the reference rather than copying into the old array.
     */
    public static void setValue60(MQ[] value) {
      value60 = value;
    }

    public static MQ[] getValue60() {
      return value60;
    }

    public static void setValue61(int value) {
      value61 = value;
    }

    public static int getValue61() {
      return value61;
    }

    /**
     * value61 starts at 0, so the result is 50, the same constant valueCode136 uses for its own
     * field.
     */
    public static int valueCode61() {
      return getValue61() == 0 ? 50 : 0;
    }

    public static void setValue62(String value) {
      value62 = value;
    }

    public static String getValue62() {
      return value62;
    }

    public static void setValue63(String value) {
      value63 = value;
    }

    public static String getValue63() {
      return value63;
    }

    public static void setValue64(String[] value) {
      value64 = value;
    }

    public static String[] getValue64() {
      return value64;
    }

    public static void setValue65(MQ[] value) {
      value65 = value;
    }

    public static MQ[] getValue65() {
      return value65;
    }

    public static void setValue66(MQ[] value) {
      value66 = value;
    }

    public static MQ[] getValue66() {
      return value66;
    }

    public static void setValue67(int value) {
      value67 = value;
    }

    public static int getValue67() {
      return value67;
    }

    public static int valueCode67() {
      return getValue67() == 0 ? 102 : 0;
    }

    public static void setValue68(String value) {
      value68 = value;
    }

    public static String getValue68() {
      return value68;
    }

    public static void setValue69(int[] value) {
      value69 = value;
    }

    public static int[] getValue69() {
      return value69;
    }

    public static void setValue70(int value) {
      value70 = value;
    }

    public static int getValue70() {
      return value70;
    }

    /**
     * value70 starts at 0, so this returns 22; valueCode72 below works the same way on its own
     * zero field and returns 77.
     */
    public static int valueCode70() {
      return getValue70() == 0 ? 22 : 0;
    }

    public static void setValue71(String[] value) {
      value71 = value;
    }

    public static String[] getValue71() {
      return value71;
    }

    public static void setValue72(int value) {
      value72 = value;
    }

    public static int getValue72() {
      return value72;
    }

    public static int valueCode72() {
      return getValue72() == 0 ? 77 : 0;
    }

    public static void setValue73(String[] value) {
      value73 = value;
    }

    public static String[] getValue73() {
      return value73;
    }

    /**
     * value74 starts as five null strings, the largest array size the static block creates;
     * indexing getValue74() at 5 would throw ArrayIndexOutOfBoundsException.
     */
    public static void setValue74(String[] value) {
      value74 = value;
    }

    public static String[] getValue74() {
      return value74;
    }

    public static void setValue75(int[] value) {
      value75 = value;
    }

    public static int[] getValue75() {
      return value75;
    }

    public static void setValue76(MQ[] value) {
      value76 = value;
    }

    public static MQ[] getValue76() {
      return value76;
    }

    public static void setValue77(boolean value) {
      value77 = value;
    }

    public static boolean getValue77() {
      return value77;
    }

    public static boolean isValue77Unset() {
      return !getValue77();
    }

    public static void setValue78(String[] value) {
      value78 = value;
    }

    public static String[] getValue78() {
      return value78;
    }

    public static void setValue79(MQ[] value) {
      value79 = value;
    }

    public static MQ[] getValue79() {
      return value79;
    }

    public static void setValue80(int value) {
      value80 = value;
    }

    public static int getValue80() {
      return value80;
    }

    /**
     * value80 starts at 0, so this returns 24.
     */
    public static int valueCode80() {
      return getValue80() == 0 ? 24 : 0;
    }

    public static void setValue81(int value) {
      value81 = value;
    }

    public static int getValue81() {
      return value81;
    }

    public static int valueCode81() {
      return getValue81() == 0 ? 88 : 0;
    }

    public static void setValue82(boolean value) {
      value82 = value;
    }

    public static boolean getValue82() {
      return value82;
    }

    public static boolean isValue82Unset() {
      return !getValue82();
    }

    public static void setValue83(String[] value) {
      value83 = value;
    }

    public static String[] getValue83() {
      return value83;
    }

    public static void setValue84(String[] value) {
      value84 = value;
    }

    public static String[] getValue84() {
      return value84;
    }

    public static void setValue85(String[] value) {
      value85 = value;
    }

    public static String[] getValue85() {
      return value85;
    }

    public static void setValue86(int[] value) {
      value86 = value;
    }

    public static int[] getValue86() {
      return value86;
    }

    public static void setValue87(int[] value) {
      value87 = value;
    }

    public static int[] getValue87() {
      return value87;
    }

    public static void setValue88(MQ[] value) {
      value88 = value;
    }

    public static MQ[] getValue88() {
      return value88;
    }

    public static void setValue89(int[] value) {
      value89 = value;
    }

    public static int[] getValue89() {
      return value89;
    }

    public static void setValue90(String value) {
      value90 = value;
    }

    public static String getValue90() {
      return value90;
    }

    public static void setValue91(String value) {
      value91 = value;
    }

    public static String getValue91() {
      return value91;
    }

    public static void setValue92(String[] value) {
      value92 = value;
    }

    public static String[] getValue92() {
      return value92;
    }

    public static void setValue93(int value) {
      value93 = value;
    }

    public static int getValue93() {
      return value93;
    }

    /**
     * value93 starts at 0, so this returns 121.
     */
    public static int valueCode93() {
      return getValue93() == 0 ? 121 : 0;
    }

    public static void setValue94(MQ[] value) {
      value94 = value;
    }

    public static MQ[] getValue94() {
      return value94;
    }

    public static void setValue95(int[] value) {
      value95 = value;
    }

    public static int[] getValue95() {
      return value95;
    }

    public static void setValue96(MQ[] value) {
      value96 = value;
    }

    public static MQ[] getValue96() {
      return value96;
    }

    public static void setValue97(int value) {
      value97 = value;
    }

    public static int getValue97() {
      return value97;
    }

    public static int valueCode97() {
      return getValue97() == 0 ? 28 : 0;
    }

    public static void setValue98(MQ[] value) {
      value98 = value;
    }

    public static MQ[] getValue98() {
      return value98;
    }

    public static void setValue99(int[] value) {
      value99 = value;
    }

    public static int[] getValue99() {
      return value99;
    }

    public static void setValue100(String value) {
      value100 = value;
    }

    public static String getValue100() {
      return value100;
    }

    public static void setValue101(int value) {
      value101 = value;
    }

    public static int getValue101() {
      return value101;
    }

    /**
     * value101 starts at 0, so this returns 29.
     */
    public static int valueCode101() {
      return getValue101() == 0 ? 29 : 0;
    }

    public static void setValue102(String value) {
      value102 = value;
    }

    public static String getValue102() {
      return value102;
    }

    public static void setValue103(String[] value) {
      value103 = value;
    }

    public static String[] getValue103() {
      return value103;
    }

    public static void setValue104(boolean value) {
      value104 = value;
    }

    public static boolean getValue104() {
      return value104;
    }

    /**
     * value104 is set false by the static block, so this returns true after initialization.
     */
    public static boolean isValue104Unset() {
      return !getValue104();
    }

    public static void setValue105(String[] value) {
      value105 = value;
    }

    public static String[] getValue105() {
      return value105;
    }

    public static void setValue106(MQ[] value) {
      value106 = value;
    }

    public static MQ[] getValue106() {
      return value106;
    }

    public static void setValue107(MQ[] value) {
      value107 = value;
    }

    public static MQ[] getValue107() {
      return value107;
    }

    public static void setValue108(boolean value) {
      value108 = value;
    }

    public static boolean getValue108() {
      return value108;
    }

    public static boolean isValue108Unset() {
      return !getValue108();
    }

    public static void setValue109(MQ[] value) {
      value109 = value;
    }

    public static MQ[] getValue109() {
      return value109;
    }

    public static void setValue110(String value) {
      value110 = value;
    }

    public static String getValue110() {
      return value110;
    }

    public static void setValue111(MQ[] value) {
      value111 = value;
    }

    public static MQ[] getValue111() {
      return value111;
    }

    public static void setValue112(String value) {
      value112 = value;
    }

    public static String getValue112() {
      return value112;
    }

    public static void setValue113(boolean value) {
      value113 = value;
    }

    public static boolean getValue113() {
      return value113;
    }

    public static boolean isValue113Unset() {
      return !getValue113();
    }

    public static void setValue114(String[] value) {
      value114 = value;
    }

    public static String[] getValue114() {
      return value114;
    }

    public static void setValue115(boolean value) {
      value115 = value;
    }

    public static boolean getValue115() {
      return value115;
    }

    public static boolean isValue115Unset() {
      return !getValue115();
    }

    public static void setValue116(String value) {
      value116 = value;
    }

    public static String getValue116() {
      return value116;
    }

    public static void setValue117(boolean value) {
      value117 = value;
    }

    public static boolean getValue117() {
      return value117;
    }

    public static boolean isValue117Unset() {
      return !getValue117();
    }

    public static void setValue118(String[] value) {
      value118 = value;
    }

    public static String[] getValue118() {
      return value118;
    }

    public static void setValue119(MQ[] value) {
      value119 = value;
    }

    public static MQ[] getValue119() {
      return value119;
    }

    public static void setValue120(boolean value) {
      value120 = value;
    }

    public static boolean getValue120() {
      return value120;
    }

    public static boolean isValue120Unset() {
      return !getValue120();
    }

    public static void setValue121(MQ[] value) {
      value121 = value;
    }

    public static MQ[] getValue121() {
      return value121;
    }

    public static void setValue122(String[] value) {
      value122 = value;
    }

    public static String[] getValue122() {
      return value122;
    }

    public static void setValue123(boolean value) {
      value123 = value;
    }

    public static boolean getValue123() {
      return value123;
    }

    public static boolean isValue123Unset() {
      return !getValue123();
    }

    /**
     * value124 holds four zeros after initialization, but its neighbour value125 is set to null,
     * so getters of array fields can return null and callers need to test for it before indexing.
     */
    public static void setValue124(int[] value) {
      value124 = value;
    }

    public static int[] getValue124() {
      return value124;
    }

    public static void setValue125(String[] value) {
      value125 = value;
    }

    public static String[] getValue125() {
      return value125;
    }

    public static void setValue126(MQ[] value) {
      value126 = value;
    }

    public static MQ[] getValue126() {
      return value126;
    }

    public static void setValue127(String[] value) {
      value127 = value;
    }

    public static String[] getValue127() {
      return value127;
    }

    public static void setValue128(int value) {
      value128 = value;
    }

    public static int getValue128() {
      return value128;
    }

    /**
     * value128 starts at 0, so this returns 125.
     */
    public static int valueCode128() {
      return getValue128() == 0 ? 125 : 0;
    }

    public static void setValue129(int[] value) {
      value129 = value;
    }

    public static int[] getValue129() {
      return value129;
    }

    public static void setValue130(int[] value) {
      value130 = value;
    }

    public static int[] getValue130() {
      return value130;
    }

    public static void setValue131(int value) {
      value131 = value;
    }

    public static int getValue131() {
      return value131;
    }

    /**
     * value131 starts at 0, so this returns 119.
     */
    public static int valueCode131() {
      return getValue131() == 0 ? 119 : 0;
    }

    public static void setValue132(int[] value) {
      value132 = value;
    }

    public static int[] getValue132() {
      return value132;
    }

    public static void setValue133(boolean value) {
      value133 = value;
    }

    public static boolean getValue133() {
      return value133;
    }

    public static boolean isValue133Unset() {
      return !getValue133();
    }

    public static void setValue134(int[] value) {
      value134 = value;
    }

    public static int[] getValue134() {
      return value134;
    }

    public static void setValue135(MQ[] value) {
      value135 = value;
    }

    public static MQ[] getValue135() {
      return value135;
    }

    public static void setValue136(int value) {
      value136 = value;
    }

    public static int getValue136() {
      return value136;
    }

    public static int valueCode136() {
      return getValue136() == 0 ? 50 : 0;
    }

    public static void setValue137(int value) {
      value137 = value;
    }

    public static int getValue137() {
      return value137;
    }

    /**
     * value137 and value138 both start at 0, so this returns 122 and valueCode138 returns 6.
     */
    public static int valueCode137() {
      return getValue137() == 0 ? 122 : 0;
    }

    public static void setValue138(int value) {
      value138 = value;
    }

    public static int getValue138() {
      return value138;
    }

    public static int valueCode138() {
      return getValue138() == 0 ? 6 : 0;
    }

    public static void setValue139(MQ[] value) {
      value139 = value;
    }

    public static MQ[] getValue139() {
      return value139;
    }

    public static void setValue140(int[] value) {
      value140 = value;
    }

    public static int[] getValue140() {
      return value140;
    }

    public static void setValue141(int value) {
      value141 = value;
    }

    public static int getValue141() {
      return value141;
    }

    public static int valueCode141() {
      return getValue141() == 0 ? 75 : 0;
    }

    public static void setValue142(String value) {
      value142 = value;
    }

    public static String getValue142() {
      return value142;
    }

    public static void setValue143(int[] value) {
      value143 = value;
    }

    public static int[] getValue143() {
      return value143;
    }

    public static void setValue144(MQ[] value) {
      value144 = value;
    }

    public static MQ[] getValue144() {
      return value144;
    }

    public static void setValue145(int[] value) {
      value145 = value;
    }

    public static int[] getValue145() {
      return value145;
    }

    public static void setValue146(int[] value) {
      value146 = value;
    }

    public static int[] getValue146() {
      return value146;
    }

    public static void setValue147(boolean value) {
      value147 = value;
    }

    public static boolean getValue147() {
      return value147;
    }

    public static boolean isValue147Unset() {
      return !getValue147();
    }

    public static void setValue148(String value) {
      value148 = value;
    }

    public static String getValue148() {
      return value148;
    }

    /**
     * value149 holds three zeros; because the getter exposes the stored array, assigning 1 to
     * getValue149()[0] changes what every later caller reads.
     */
    public static void setValue149(int[] value) {
      value149 = value;
    }

    public static int[] getValue149() {
      return value149;
    }

    public static void setValue150(MQ[] value) {
      value150 = value;
    }

    public static MQ[] getValue150() {
      return value150;
    }

    public static void setValue151(int value) {
      value151 = value;
    }

    public static int getValue151() {
      return value151;
    }

    /**
     * value151 starts at 0, so this returns 65.
     */
    public static int valueCode151() {
      return getValue151() == 0 ? 65 : 0;
    }

    public static void setValue152(String[] value) {
      value152 = value;
    }

    public static String[] getValue152() {
      return value152;
    }

    public static void setValue153(String[] value) {
      value153 = value;
    }

    public static String[] getValue153() {
      return value153;
    }

    public static void setValue154(String value) {
      value154 = value;
    }

    public static String getValue154() {
      return value154;
    }

    public static void setValue155(MQ[] value) {
      value155 = value;
    }

    public static MQ[] getValue155() {
      return value155;
    }

    /**
     * value156 is set to null by the static block, so this getter returns null until a caller
     * stores an array.
     */
    public static void setValue156(String[] value) {
      value156 = value;
    }

    public static String[] getValue156() {
      return value156;
    }

    public static void setValue157(boolean value) {
      value157 = value;
    }

    public static boolean getValue157() {
      return value157;
    }

    public static boolean isValue157Unset() {
      return !getValue157();
    }

    public static void setValue158(MQ[] value) {
      value158 = value;
    }

    public static MQ[] getValue158() {
      return value158;
    }

    public static void setValue159(boolean value) {
      value159 = value;
    }

    public static boolean getValue159() {
      return value159;
    }

    public static boolean isValue159Unset() {
      return !getValue159();
    }

    public static void setValue160(MQ[] value) {
      value160 = value;
    }

    public static MQ[] getValue160() {
      return value160;
    }

    public static void setValue161(String value) {
      value161 = value;
    }

    public static String getValue161() {
      return value161;
    }

    public static void setValue162(int value) {
      value162 = value;
    }

    public static int getValue162() {
      return value162;
    }

    /**
     * value162 starts at 0, so this returns 16.
     */
    public static int valueCode162() {
      return getValue162() == 0 ? 16 : 0;
    }

    public static void setValue163(String[] value) {
      value163 = value;
    }

    public static String[] getValue163() {
      return value163;
    }

    public static void setValue164(boolean value) {
      value164 = value;
    }

    public static boolean getValue164() {
      return value164;
    }

    /**
     * value164 is set false by the static block, so isValue164Unset returns true after
     * initialization.
     */
    public static boolean isValue164Unset() {
      return !getValue164();
    }

    public static void setValue165(int[] value) {
      value165 = value;
    }

    public static int[] getValue165() {
      return value165;
    }

    public static void setValue166(MQ[] value) {
      value166 = value;
    }

    public static MQ[] getValue166() {
      return value166;
    }

    public static void setValue167(boolean value) {
      value167 = value;
    }

    public static boolean getValue167() {
      return value167;
    }

    public static boolean isValue167Unset() {
      return !getValue167();
    }

    public static void setValue168(int value) {
      value168 = value;
    }

    /**
     * Like the other int getters, this returns the raw field; within the class, valueCode168 is
     * the only method that turns it into a code.
     */
    public static int getValue168() {
      return value168;
    }

    public static int valueCode168() {
      return getValue168() == 0 ? 63 : 0;
    }

    public static void setValue169(String value) {
      value169 = value;
    }

    public static String getValue169() {
      return value169;
    }

    public static void setValue170(boolean value) {
      value170 = value;
    }

    public static boolean getValue170() {
      return value170;
    }

    /**
     * value170, the last field, is set false by the static block, so this returns true after
     * initialization.
     */
    public static boolean isValue170Unset() {
      return !getValue170();
    }
  }
}
