/*
 * Assigns a fixed integer ID to a long list of names, one public static int field per name. Each
 * field gets its literal once, when the class is initialized, and no method here reads or computes
 * them. Fields are listed in ASCII order of their names: uppercase before '_', '_' before
 * lowercase, digits before letters. The values rise with that order in contiguous runs broken by
 * unused gaps. No field is final, so callers read each value at run time instead of having it
 * folded in, and an assignment anywhere would change what every later reader sees.
 */
package app.res;

/**
 * Abstract with no abstract members and no declared constructor, so new cannot create it and it
 * acts purely as a holder of static fields; a subclass would reach these same fields, not copies
 * of them. Because the fields are not final they are not constant expressions, so none of them can
 * be used as a case label in a switch; matching a value against them needs if/else comparisons or
 * a lookup built at run time.
 */
public abstract class StringResourceIds {
    /**
     * Starts an unbroken run that ends at TUIkitErrorSVRMsgNotSelfFriend with 2131755294:
     * 2131755294 − 2131755008 + 1 = 287, equal to the number of fields in that run, so no value
     * inside it is skipped. This name comes first because its sixth character 'r' sorts before the
     * 't' of the TUIKit names, and its uppercase 'K' puts it ahead of the TUIkit names too.
     */
    public static int TUIKirErrorSVRFriendAccountNotFoundEx = 2131755008;
    /**
     * Sorts ahead of all the TUIKitError names because after "TUIKitE" its uppercase 'R' (code 82)
     * beats their lowercase 'r' (code 114), so its value is simply the run start plus one:
     * 2131755008 + 1 = 2131755009.
     */
    public static int TUIKitERRORSDKNetResetByPeer = 2131755009;
    public static int TUIKitErrorAutoLoginNeedUserSig = 2131755010;
    public static int TUIKitErrorBindFaildIsBinding = 2131755011;
    public static int TUIKitErrorBindFaildRegTimeout = 2131755012;
    public static int TUIKitErrorCrossThread = 2131755013;
    public static int TUIKitErrorDatabaseOperateFailed = 2131755014;
    public static int TUIKitErrorEmptyFile = 2131755015;
    public static int TUIKitErrorEnableUserStatusOnConsole = 2131755016;
    public static int TUIKitErrorExpiredSessionNode = 2131755017;
    public static int TUIKitErrorFileNotFound = 2131755018;
    public static int TUIKitErrorFileOpenFailed = 2131755019;
    public static int TUIKitErrorFileTooLarge = 2131755020;
    public static int TUIKitErrorFileTransAuthFailed = 2131755021;
    public static int TUIKitErrorFileTransDownloadFailed = 2131755022;
    public static int TUIKitErrorFileTransNoServer = 2131755023;
    public static int TUIKitErrorFileTransUploadFailed = 2131755024;
    public static int TUIKitErrorFileTransUploadFailedNotImage = 2131755025;
    public static int TUIKitErrorFriendshipProxyLocalCheckErr = 2131755026;
    public static int TUIKitErrorFriendshipProxySyncedFail = 2131755027;
    public static int TUIKitErrorFriendshipProxySyncing = 2131755028;
    public static int TUIKitErrorGroupInvalidField = 2131755029;
    public static int TUIKitErrorGroupStoreageDisabled = 2131755030;
    public static int TUIKitErrorHTTPRequestFailed = 2131755031;
    public static int TUIKitErrorIOOperateFaild = 2131755032;
    public static int TUIKitErrorInProcess = 2131755033;
    public static int TUIKitErrorInvalidConveration = 2131755034;
    public static int TUIKitErrorInvalidIdentifier = 2131755035;
    public static int TUIKitErrorInvalidJson = 2131755036;
    public static int TUIKitErrorInvalidMsgElem = 2131755037;
    /**
     * Several names end in InvalidParameters, and each has its own value: this one is 2131755038,
     * SVRFriendshipInvalidParameters is 2131755167, SVRProfileInvalidParameters 2131755233,
     * SVRResInvalidParameters 2131755243 and TUIkitErrorSVRAccountINvalidParameters 2131755290.
     * Using the wrong one of these still compiles and runs; it just yields a different ID.
     */
    public static int TUIKitErrorInvalidParameters = 2131755038;
    public static int TUIKitErrorInvalidSDKObject = 2131755039;
    public static int TUIKitErrorLackUGExt = 2131755040;
    public static int TUIKitErrorLoadGrpInfoFailed = 2131755041;
    public static int TUIKitErrorLoadMsgFailed = 2131755042;
    public static int TUIKitErrorLoggedOutBeforeLoginFinished = 2131755043;
    public static int TUIKitErrorLoginAuthFailed = 2131755044;
    public static int TUIKitErrorLoginKickedOffByOther = 2131755045;
    public static int TUIKitErrorLoginOpenMsgRspParseFailed = 2131755046;
    public static int TUIKitErrorLoginOpenMsgTimeout = 2131755047;
    /**
     * Three differently spelled names carry distinct values for similar wording:
     * TUIKitErrorLoginSigExpire is 2131755048, TUIKitErrorSVRAccountUserSigExpired 2131755131 and
     * TUIKitErrorUserSigExpired 2131755286. Nothing in this class ties them together, so which ID
     * a caller gets rests only on the field name it writes.
     */
    public static int TUIKitErrorLoginSigExpire = 2131755048;
    public static int TUIKitErrorLoginTlsRspParseFailed = 2131755049;
    public static int TUIKitErrorLoginTslDecryptFailed = 2131755050;
    public static int TUIKitErrorNeverConnectAfterLaunch = 2131755051;
    public static int TUIKitErrorNoPreviousLogin = 2131755052;
    public static int TUIKitErrorNotLogin = 2131755053;
    public static int TUIKitErrorOpenBDHBase = 2131755054;
    public static int TUIKitErrorOutOfMemory = 2131755055;
    /**
     * The PacketFail names form a consecutive block from 2131755056 to 2131755061, in alphabetical
     * order of their endings (ReqNoAuth, ReqNoNet, RespNoNet, RespTimeout, SSOErr, Unknown), not
     * in any order the values themselves imply.
     */
    public static int TUIKitErrorPacketFailReqNoAuth = 2131755056;
    public static int TUIKitErrorPacketFailReqNoNet = 2131755057;
    public static int TUIKitErrorPacketFailRespNoNet = 2131755058;
    public static int TUIKitErrorPacketFailRespTimeout = 2131755059;
    public static int TUIKitErrorPacketFailSSOErr = 2131755060;
    public static int TUIKitErrorPacketFailUnknown = 2131755061;
    public static int TUIKitErrorParseResponseFaild = 2131755062;
    public static int TUIKitErrorQALNoShortConneAvailable = 2131755063;
    public static int TUIKitErrorReqContentAttach = 2131755064;
    public static int TUIKitErrorReqFailed = 2131755065;
    public static int TUIKitErrorReqInvaidReq = 2131755066;
    public static int TUIKitErrorReqInvalidCookie = 2131755067;
    public static int TUIKitErrorReqInvalidSign = 2131755068;
    public static int TUIKitErrorReqKickOff = 2131755069;
    /**
     * TUIKitErrorReqNoNetOnReq (2131755070) and TUIKitErrorRequestNoNetOnReq (2131755074) differ
     * only in Req versus Request yet hold different values; likewise ReqNoNetOnResp is 2131755071
     * while RequestNoNetOnRsp is 2131755075. They sit four apart because ReqOnverLoaded and
     * ReqServiceSuspend sort between them, since 'N', 'O' and 'S' all come before the 'u' of
     * Request.
     */
    public static int TUIKitErrorReqNoNetOnReq = 2131755070;
    public static int TUIKitErrorReqNoNetOnResp = 2131755071;
    /**
     * Pairs by ending with TUIKitErrorRequestOnverLoaded at 2131755076; the two share the
     * OnverLoaded ending but are separate IDs, four apart for the same sorting reason as the NoNet
     * pair above.
     */
    public static int TUIKitErrorReqOnverLoaded = 2131755072;
    public static int TUIKitErrorReqServiceSuspend = 2131755073;
    public static int TUIKitErrorRequestNoNetOnReq = 2131755074;
    public static int TUIKitErrorRequestNoNetOnRsp = 2131755075;
    public static int TUIKitErrorRequestOnverLoaded = 2131755076;
    public static int TUIKitErrorSDKFriendShipInvalidProfileKey = 2131755077;
    public static int TUIKitErrorSDKFriendshipFriendGroupEmpty = 2131755078;
    public static int TUIKitErrorSDKFriendshipInvalidAddRemark = 2131755079;
    public static int TUIKitErrorSDKFriendshipInvalidAddSource = 2131755080;
    public static int TUIKitErrorSDKFriendshipInvalidAddWording = 2131755081;
    public static int TUIKitErrorSDKGroupInvalidFaceURL = 2131755082;
    public static int TUIKitErrorSDKGroupInvalidID = 2131755083;
    public static int TUIKitErrorSDKGroupInvalidIntroduction = 2131755084;
    public static int TUIKitErrorSDKGroupInvalidName = 2131755085;
    public static int TUIKitErrorSDKGroupInvalidNameCard = 2131755086;
    public static int TUIKitErrorSDKGroupInvalidNotification = 2131755087;
    public static int TUIKitErrorSDKGroupInviteNoMember = 2131755088;
    public static int TUIKitErrorSDKGroupInviteSuperDeny = 2131755089;
    public static int TUIKitErrorSDKGroupJoinPrivateGroupDeny = 2131755090;
    /**
     * Member-count names are spread widely: this SDKGroup one is 2131755091,
     * SVRGroupAccountCountLimit 2131755175, SVRGroupFullMemberCount 2131755181 and
     * SVRGroupMemberCountLimit 2131755188. Their positions come from spelling, not from any
     * grouping by meaning.
     */
    public static int TUIKitErrorSDKGroupMemberCountLimit = 2131755091;
    public static int TUIKitErrorSDKHadInit = 2131755092;
    public static int TUIKitErrorSDKMsgKeyReqDifferRsp = 2131755093;
    public static int TUIKitErrorSDKNetAllreadyConn = 2131755094;
    public static int TUIKitErrorSDKNetAuthInvalid = 2131755095;
    public static int TUIKitErrorSDKNetCompressFailed = 2131755096;
    public static int TUIKitErrorSDKNetConnRefuse = 2131755097;
    public static int TUIKitErrorSDKNetConnTimeout = 2131755098;
    public static int TUIKitErrorSDKNetConnectReset = 2131755099;
    public static int TUIKitErrorSDKNetDecodeFailed = 2131755100;
    public static int TUIKitErrorSDKNetDisconnect = 2131755101;
    public static int TUIKitErrorSDKNetEncodeFailed = 2131755102;
    public static int TUIKitErrorSDKNetFreqLimit = 2131755103;
    public static int TUIKitErrorSDKNetHostGetAddressFailed = 2131755104;
    public static int TUIKitErrorSDKNetNetUnreach = 2131755105;
    /**
     * Its uppercase 'O' in "SOcket" (code 79) places it before SDKNetSocketNoBuff, whose lowercase
     * 'o' is code 111, giving 2131755106 and 2131755107 respectively; the spelling is used exactly
     * as it stands.
     */
    public static int TUIKitErrorSDKNetSOcketInvalid = 2131755106;
    public static int TUIKitErrorSDKNetSocketNoBuff = 2131755107;
    public static int TUIKitErrorSDKNetUncompressFaile = 2131755108;
    public static int TUIKitErrorSDKNetWaitAckTimeut = 2131755109;
    public static int TUIKitErrorSDKNetWaitInQueueTimeout = 2131755110;
    public static int TUIKitErrorSDKNetWaitSendTimeout = 2131755111;
    public static int TUIKitErrorSDKNotInit = 2131755112;
    public static int TUIKitErrorSDKSVRSSOConnectLimit = 2131755113;
    public static int TUIKitErrorSDKSVRSSOVCode = 2131755114;
    /**
     * The lowercase 'n' after "SDK" sorts this name after all the uppercase SDK names, so it lands
     * at 2131755115, after TUIKitErrorSDKSVRSSOVCode at 2131755114, rather than next to the SDKNet
     * block at 2131755094–2131755111.
     */
    public static int TUIKitErrorSDKnetReqCountLimit = 2131755115;
    public static int TUIKitErrorSVRA2DownInvalid = 2131755116;
    public static int TUIKitErrorSVRA2UpInvalid = 2131755117;
    public static int TUIKitErrorSVRAccountAdminRequired = 2131755118;
    public static int TUIKitErrorSVRAccountBlackList = 2131755119;
    public static int TUIKitErrorSVRAccountCountLimit = 2131755120;
    public static int TUIKitErrorSVRAccountFreqLimit = 2131755121;
    public static int TUIKitErrorSVRAccountInternalError = 2131755122;
    public static int TUIKitErrorSVRAccountInternalTimeout = 2131755123;
    public static int TUIKitErrorSVRAccountInvalidCount = 2131755124;
    public static int TUIKitErrorSVRAccountInvalidUserSig = 2131755125;
    public static int TUIKitErrorSVRAccountLowSDKVersion = 2131755126;
    /**
     * Five AccountNotFound-style names have separate values: TUIKirErrorSVRFriendAccountNotFoundEx
     * 2131755008, this one 2131755127, SVRFriendshipAccountNotFound 2131755156,
     * SVRGroupAccountNotFound 2131755176 and SVRProfileAccountNotFound 2131755230.
     */
    public static int TUIKitErrorSVRAccountNotFound = 2131755127;
    public static int TUIKitErrorSVRAccountSecRstr = 2131755128;
    /**
     * The UserSig names run consecutively from 2131755129 to 2131755136, with the Mismatch and
     * NotFound endings ordered letter by letter, so adding a name among them in this same scheme
     * would shift every later value in the run.
     */
    public static int TUIKitErrorSVRAccountUserSigCheckFailed = 2131755129;
    public static int TUIKitErrorSVRAccountUserSigEmpty = 2131755130;
    public static int TUIKitErrorSVRAccountUserSigExpired = 2131755131;
    public static int TUIKitErrorSVRAccountUserSigMismatchId = 2131755132;
    public static int TUIKitErrorSVRAccountUserSigMismatchPublicKey = 2131755133;
    public static int TUIKitErrorSVRAccountUserSigMismatchSdkAppid = 2131755134;
    public static int TUIKitErrorSVRAccountUserSigPublicKeyNotFound = 2131755135;
    public static int TUIKitErrorSVRAccountUserSigSdkAppidNotFount = 2131755136;
    /**
     * Sorts before SVRCommonBodySizeLimit because "Commom" and "Common" first differ at 'm' (109)
     * versus 'n' (110), which gives it 2131755137 against 2131755138; the name is kept exactly as
     * written.
     */
    public static int TUIKitErrorSVRCommomReqJsonParseFailed = 2131755137;
    public static int TUIKitErrorSVRCommonBodySizeLimit = 2131755138;
    public static int TUIKitErrorSVRCommonExchangeAccountTimeout = 2131755139;
    public static int TUIKitErrorSVRCommonIDNotAdmin = 2131755140;
    public static int TUIKitErrorSVRCommonInvalidAccount = 2131755141;
    public static int TUIKitErrorSVRCommonInvalidHttpUrl = 2131755142;
    public static int TUIKitErrorSVRCommonInvalidIdFormat = 2131755143;
    public static int TUIKitErrorSVRCommonInvalidRes = 2131755144;
    public static int TUIKitErrorSVRCommonInvalidSdkappid = 2131755145;
    public static int TUIKitErrorSVRCommonInvalidService = 2131755146;
    public static int TUIKitErrorSVRCommonReqForbidden = 2131755147;
    public static int TUIKitErrorSVRCommonReqFreqLimit = 2131755148;
    public static int TUIKitErrorSVRCommonRequestTimeout = 2131755149;
    public static int TUIKitErrorSVRCommonRestFreqLimit = 2131755150;
    public static int TUIKitErrorSVRCommonRspJsonParseFailed = 2131755151;
    /**
     * "SDkappid" with uppercase 'D' sorts before "Sdkappid" with lowercase 'd', which is why
     * SDkappidForbidden is 2131755152 and SdkappidFreqLimit follows at 2131755153.
     */
    public static int TUIKitErrorSVRCommonSDkappidForbidden = 2131755152;
    public static int TUIKitErrorSVRCommonSdkappidFreqLimit = 2131755153;
    public static int TUIKitErrorSVRCommonSdkappidMiss = 2131755154;
    /**
     * SensitiveText names exist for three areas with separate values: SVRCommonSensitiveText
     * 2131755155, SVRFriendshipSensitiveText 2131755173 and SVRProfileSensitiveText 2131755236.
     */
    public static int TUIKitErrorSVRCommonSensitiveText = 2131755155;
    public static int TUIKitErrorSVRFriendshipAccountNotFound = 2131755156;
    public static int TUIKitErrorSVRFriendshipAddFriendDeny = 2131755157;
    public static int TUIKitErrorSVRFriendshipAddFriendSecRstr = 2131755158;
    public static int TUIKitErrorSVRFriendshipAdminRequired = 2131755159;
    public static int TUIKitErrorSVRFriendshipAllowTypeDenyAny = 2131755160;
    public static int TUIKitErrorSVRFriendshipAllowTypeNeedConfirm = 2131755161;
    public static int TUIKitErrorSVRFriendshipBlacklistLimit = 2131755162;
    public static int TUIKitErrorSVRFriendshipDelFriendSecRstr = 2131755163;
    public static int TUIKitErrorSVRFriendshipGroupCountLimit = 2131755164;
    public static int TUIKitErrorSVRFriendshipInPeerBlackList = 2131755165;
    public static int TUIKitErrorSVRFriendshipInSelfBlacklist = 2131755166;
    public static int TUIKitErrorSVRFriendshipInvalidParameters = 2131755167;
    public static int TUIKitErrorSVRFriendshipInvalidSdkAppid = 2131755168;
    public static int TUIKitErrorSVRFriendshipNetTimeout = 2131755169;
    public static int TUIKitErrorSVRFriendshipPeerFriendLimit = 2131755170;
    public static int TUIKitErrorSVRFriendshipPendencyLimit = 2131755171;
    public static int TUIKitErrorSVRFriendshipPendencyNotFound = 2131755172;
    public static int TUIKitErrorSVRFriendshipSensitiveText = 2131755173;
    public static int TUIKitErrorSVRFriendshipWriteConflict = 2131755174;
    public static int TUIKitErrorSVRGroupAccountCountLimit = 2131755175;
    public static int TUIKitErrorSVRGroupAccountNotFound = 2131755176;
    public static int TUIKitErrorSVRGroupAllreadyMember = 2131755177;
    public static int TUIKitErrorSVRGroupApiNameError = 2131755178;
    public static int TUIKitErrorSVRGroupAvchatRoomCountLimit = 2131755179;
    public static int TUIKitErrorSVRGroupCountLimit = 2131755180;
    public static int TUIKitErrorSVRGroupFullMemberCount = 2131755181;
    public static int TUIKitErrorSVRGroupGroupIdInUse = 2131755182;
    public static int TUIKitErrorSVRGroupGroupIdUserdForSuper = 2131755183;
    public static int TUIKitErrorSVRGroupInvalidGroupId = 2131755184;
    public static int TUIKitErrorSVRGroupInvalidId = 2131755185;
    public static int TUIKitErrorSVRGroupInvalidReq = 2131755186;
    public static int TUIKitErrorSVRGroupJsonParseFailed = 2131755187;
    public static int TUIKitErrorSVRGroupMemberCountLimit = 2131755188;
    public static int TUIKitErrorSVRGroupNotAllowRemoveMsg = 2131755189;
    public static int TUIKitErrorSVRGroupNotAllowRevokeMsg = 2131755190;
    public static int TUIKitErrorSVRGroupNotFound = 2131755191;
    public static int TUIKitErrorSVRGroupPermissionDeny = 2131755192;
    public static int TUIKitErrorSVRGroupRejectFromThirdParty = 2131755193;
    public static int TUIKitErrorSVRGroupRemoveMsgDeny = 2131755194;
    public static int TUIKitErrorSVRGroupReqAllreadyBeenProcessed = 2131755195;
    public static int TUIKitErrorSVRGroupRevokeMsgDeny = 2131755196;
    public static int TUIKitErrorSVRGroupRevokeMsgNotFound = 2131755197;
    /**
     * Three revoke time-limit names hold separate values: this group one is 2131755198,
     * TUIKitErrorSVRMsgRevokeTimeLimit is 2131755223 and TUIkitErrorRevokeTimeLimitExceed is
     * 2131755289. The last sits near the end of the run because its lowercase 'k' sorts it after
     * every TUIKit name.
     */
    public static int TUIKitErrorSVRGroupRevokeMsgTimeLimit = 2131755198;
    public static int TUIKitErrorSVRGroupRspSizeLimit = 2131755199;
    public static int TUIKitErrorSVRGroupSDkAppidDeny = 2131755200;
    public static int TUIKitErrorSVRGroupSendMsgFreqLimit = 2131755201;
    public static int TUIKitErrorSVRGroupShutDeny = 2131755202;
    public static int TUIKitErrorSVRGroupSuperNotAllowQuit = 2131755203;
    public static int TUIKitErrorSVRInitCoreFail = 2131755204;
    public static int TUIKitErrorSVRMsgBodyNotArray = 2131755205;
    /**
     * Body-size limit names are kept apart: SVRCommonBodySizeLimit 2131755138, this SVRMsg one
     * 2131755206 and TUIKitSDKMsgBodySizeLimit 2131755288.
     */
    public static int TUIKitErrorSVRMsgBodySizeLimit = 2131755206;
    public static int TUIKitErrorSVRMsgBothNotFriend = 2131755207;
    public static int TUIKitErrorSVRMsgDelRambleInternalError = 2131755208;
    public static int TUIKitErrorSVRMsgInPeerBlackList = 2131755209;
    public static int TUIKitErrorSVRMsgInternalAuthFailed = 2131755210;
    public static int TUIKitErrorSVRMsgInvalidId = 2131755211;
    public static int TUIKitErrorSVRMsgInvalidJsonBodyFormat = 2131755212;
    public static int TUIKitErrorSVRMsgInvalidJsonFormat = 2131755213;
    public static int TUIKitErrorSVRMsgInvalidRand = 2131755214;
    public static int TUIKitErrorSVRMsgInvalidSyncOtherMachine = 2131755215;
    public static int TUIKitErrorSVRMsgInvalidTimestamp = 2131755216;
    public static int TUIKitErrorSVRMsgInvalidToAccount = 2131755217;
    public static int TUIKitErrorSVRMsgJsonParseFailed = 2131755218;
    public static int TUIKitErrorSVRMsgNetError = 2131755219;
    public static int TUIKitErrorSVRMsgNotPeerFriend = 2131755220;
    public static int TUIKitErrorSVRMsgPkgParseFailed = 2131755221;
    public static int TUIKitErrorSVRMsgPushDeny = 2131755222;
    public static int TUIKitErrorSVRMsgRevokeTimeLimit = 2131755223;
    public static int TUIKitErrorSVRMsgShutupDeny = 2131755224;
    public static int TUIKitErrorSVRMsgTimeLimit = 2131755225;
    public static int TUIKitErrorSVRMsgToAccountCountLimit = 2131755226;
    public static int TUIKitErrorSVRMsgToAccountNotFound = 2131755227;
    public static int TUIKitErrorSVRNoSuccessResult = 2131755228;
    public static int TUIKitErrorSVRProfileAccountMiss = 2131755229;
    public static int TUIKitErrorSVRProfileAccountNotFound = 2131755230;
    public static int TUIKitErrorSVRProfileAdminRequired = 2131755231;
    public static int TUIKitErrorSVRProfileInternalError = 2131755232;
    public static int TUIKitErrorSVRProfileInvalidParameters = 2131755233;
    public static int TUIKitErrorSVRProfileInvalidValueFormat = 2131755234;
    public static int TUIKitErrorSVRProfileReadWritePermissionRequired = 2131755235;
    public static int TUIKitErrorSVRProfileSensitiveText = 2131755236;
    public static int TUIKitErrorSVRProfileSizeLimit = 2131755237;
    public static int TUIKitErrorSVRProfileTagNotFound = 2131755238;
    public static int TUIKitErrorSVRProfileValueError = 2131755239;
    public static int TUIKitErrorSVRRequestTimeout = 2131755240;
    public static int TUIKitErrorSVRResAccessDeny = 2131755241;
    public static int TUIKitErrorSVRResInvalidFileMd5 = 2131755242;
    public static int TUIKitErrorSVRResInvalidParameters = 2131755243;
    public static int TUIKitErrorSVRResInvalidPartMd5 = 2131755244;
    public static int TUIKitErrorSVRResNotFound = 2131755245;
    public static int TUIKitErrorSVRResReadFailed = 2131755246;
    public static int TUIKitErrorSVRResSendCancel = 2131755247;
    public static int TUIKitErrorSVRResSizeLimit = 2131755248;
    public static int TUIKitErrorSVRResTransferTimeout = 2131755249;
    public static int TUIKitErrorSVRSSOAppidBlackList = 2131755250;
    public static int TUIKitErrorSVRSSOAppidWithoutUsing = 2131755251;
    public static int TUIKitErrorSVRSSOClientClose = 2131755252;
    public static int TUIKitErrorSVRSSOCmdBlackList = 2131755253;
    public static int TUIKitErrorSVRSSOCookieInvalid = 2131755254;
    public static int TUIKitErrorSVRSSOD2Expired = 2131755255;
    public static int TUIKitErrorSVRSSOD2KeyWrong = 2131755256;
    public static int TUIKitErrorSVRSSODisconnect = 2131755257;
    public static int TUIKitErrorSVRSSODownTips = 2131755258;
    public static int TUIKitErrorSVRSSOEmpeyKey = 2131755259;
    public static int TUIKitErrorSVRSSOFreqLimit = 2131755260;
    public static int TUIKitErrorSVRSSOIdentifierInvalid = 2131755261;
    public static int TUIKitErrorSVRSSOMSFSDKQuit = 2131755262;
    public static int TUIKitErrorSVRSSONoImeiAndA2 = 2131755263;
    public static int TUIKitErrorSVRSSOOverload = 2131755264;
    public static int TUIKitErrorSVRSSOPacketWrong = 2131755265;
    public static int TUIKitErrorSVRSSOPrepaidArrears = 2131755266;
    public static int TUIKitErrorSVRSSOUinInvalid = 2131755267;
    public static int TUIKitErrorSVRSSOUnsupport = 2131755268;
    public static int TUIKitErrorSVRSSOVCodeTimeout = 2131755269;
    public static int TUIKitErrorSVRToUserInvalid = 2131755270;
    /**
     * The lowercase 'm' of "SVRmsg" sorts after every uppercase letter, so this name follows
     * SVRToUserInvalid (2131755270) at 2131755271, far from the SVRMsg block at
     * 2131755205–2131755227.
     */
    public static int TUIKitErrorSVRmsgLongPollingCountLimit = 2131755271;
    public static int TUIKitErrorSerializeReqFaild = 2131755272;
    public static int TUIKitErrorServiceNotReady = 2131755273;
    public static int TUIKitErrorTLSDecrypt = 2131755274;
    public static int TUIKitErrorTLSSDKInit = 2131755275;
    public static int TUIKitErrorTLSSDKNotInitialized = 2131755276;
    public static int TUIKitErrorTLSSDKRequest = 2131755277;
    public static int TUIKitErrorTLSSDKRequestTimeout = 2131755278;
    public static int TUIKitErrorTLSSDKTRANSPackageFormat = 2131755279;
    public static int TUIKitErrorTLSSDKUninit = 2131755280;
    public static int TUIKitErrorTLSSDKUserNotFound = 2131755281;
    /**
     * "TinyId" follows the TLS names because lowercase 'i' sorts after uppercase 'L', so this
     * takes 2131755282, right after TLSSDKUserNotFound at 2131755281.
     */
    public static int TUIKitErrorTinyIdEmpty = 2131755282;
    public static int TUIKitErrorUnsupporInterface = 2131755283;
    public static int TUIKitErrorUnsupporInterfaceSuffix = 2131755284;
    public static int TUIKitErrorUserCanceled = 2131755285;
    public static int TUIKitErrorUserSigExpired = 2131755286;
    public static int TUIKitErrorWifiNeedAuth = 2131755287;
    /**
     * Breaks the TUIKitError prefix: its 'S' after "TUIKit" sorts after the 'E' of Error, so it
     * comes after every TUIKitError name, at 2131755288, but before the TUIkit names.
     */
    public static int TUIKitSDKMsgBodySizeLimit = 2131755288;
    /**
     * The lowercase 'k' (107) in "TUIkit" sorts these last six names after everything starting
     * "TUIK" (75), so they take the final values of the run, 2131755289–2131755294.
     */
    public static int TUIkitErrorRevokeTimeLimitExceed = 2131755289;
    public static int TUIkitErrorSVRAccountINvalidParameters = 2131755290;
    public static int TUIkitErrorSVRFriendshipCountLimit = 2131755291;
    public static int TUIkitErrorSVRGroupFreqLimit = 2131755292;
    public static int TUIkitErrorSVRMsgInvalidMsgLifeTime = 2131755293;
    /**
     * Closes the 287-value run at 2131755294; the next field jumps to 2131755322, so the 27 values
     * 2131755295–2131755321 have no field in this class.
     */
    public static int TUIkitErrorSVRMsgNotSelfFriend = 2131755294;
    /**
     * Lowercase-initial names start here, after all uppercase-initial ones; this small run covers
     * 2131755322–2131755327, and 2131755328 is then skipped before the agc_ names.
     */
    public static int account_manage = 2131755322;
    public static int action_fail = 2131755323;
    public static int action_succ = 2131755324;
    public static int address = 2131755325;
    public static int address_search_tip = 2131755326;
    public static int address_select_tip = 2131755327;
    /**
     * The agc_ names form one unbroken run, 2131755329–2131755387: 387 − 329 + 1 = 59 values for
     * 59 fields. Their suffixes are 64 characters drawn from 0–9 and A–F, and nothing here derives
     * or checks them, so they serve only as names; within the run, suffixes starting with digits
     * precede those starting with letters.
     */
    public static int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 2131755329;
    public static int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2131755330;
    public static int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2131755331;
    public static int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 2131755332;
    public static int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131755333;
    public static int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131755334;
    /**
     * This suffix has no agc_plugin_ field. The agc_-only suffixes are 1F79AC…, B9EAB7…, D96112…
     * and F56D9E…, while agc_plugin_20C39C… and agc_plugin_DA2F07… have no agc_ partner, so 55
     * suffixes appear under both prefixes.
     */
    public static int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 2131755335;
    public static int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131755336;
    public static int agc_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 2131755337;
    public static int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 2131755338;
    public static int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131755339;
    public static int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2131755340;
    public static int agc_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 2131755341;
    public static int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131755342;
    public static int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2131755343;
    public static int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2131755344;
    public static int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2131755345;
    public static int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2131755346;
    public static int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131755347;
    public static int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2131755348;
    public static int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2131755349;
    public static int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 2131755350;
    public static int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131755351;
    public static int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2131755352;
    public static int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2131755353;
    public static int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131755354;
    public static int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2131755355;
    public static int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2131755356;
    public static int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2131755357;
    public static int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2131755358;
    public static int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2131755359;
    public static int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 2131755360;
    public static int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2131755361;
    public static int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2131755362;
    public static int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2131755363;
    public static int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 2131755364;
    public static int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 2131755365;
    public static int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131755366;
    public static int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 2131755367;
    public static int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2131755368;
    public static int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2131755369;
    public static int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 2131755370;
    public static int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131755371;
    public static int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2131755372;
    public static int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 2131755373;
    public static int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 2131755374;
    public static int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 2131755375;
    public static int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2131755376;
    public static int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2131755377;
    public static int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 2131755378;
    public static int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2131755379;
    public static int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2131755380;
    public static int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 2131755381;
    public static int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 2131755382;
    public static int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2131755383;
    public static int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 2131755384;
    public static int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 2131755385;
    public static int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2131755386;
    public static int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 2131755387;
    /**
     * Starts the agc_plugin_ run, 2131755388–2131755444 (444 − 388 + 1 = 57 fields); it follows
     * the agc_ run because 'p' sorts after every hex character. Swapping the prefix is not a fixed
     * offset: 02CAC… goes 2131755329 → 2131755388 (+59), BBDF9F… 2131755343 → 2131755401 (+58),
     * FD0DD1… 2131755356 → 2131755413 (+57). The offset drops by one after each agc_-only suffix
     * that no plugin-only suffix balances.
     */
    public static int agc_plugin_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 2131755388;
    public static int agc_plugin_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2131755389;
    public static int agc_plugin_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2131755390;
    public static int agc_plugin_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 2131755391;
    public static int agc_plugin_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131755392;
    public static int agc_plugin_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131755393;
    /**
     * Present only under this prefix, in the seventh slot that agc_1F79AC… holds in the other run,
     * so the offset for the next shared suffix stays at 59: 2CF9BE… is 2131755336 under agc_ and
     * 2131755395 here.
     */
    public static int agc_plugin_20C39C427C0DC45EDDE623F1961B39EF8692D82E13D5C53E83B87FE9C2545BE3 = 2131755394;
    public static int agc_plugin_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131755395;
    public static int agc_plugin_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 2131755396;
    public static int agc_plugin_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 2131755397;
    public static int agc_plugin_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131755398;
    public static int agc_plugin_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2131755399;
    public static int agc_plugin_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 2131755400;
    public static int agc_plugin_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131755401;
    public static int agc_plugin_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2131755402;
    public static int agc_plugin_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2131755403;
    public static int agc_plugin_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2131755404;
    public static int agc_plugin_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2131755405;
    public static int agc_plugin_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131755406;
    public static int agc_plugin_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2131755407;
    public static int agc_plugin_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2131755408;
    public static int agc_plugin_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 2131755409;
    public static int agc_plugin_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131755410;
    public static int agc_plugin_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2131755411;
    public static int agc_plugin_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2131755412;
    public static int agc_plugin_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131755413;
    public static int agc_plugin_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2131755414;
    public static int agc_plugin_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2131755415;
    public static int agc_plugin_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2131755416;
    public static int agc_plugin_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2131755417;
    public static int agc_plugin_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2131755418;
    public static int agc_plugin_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 2131755419;
    public static int agc_plugin_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2131755420;
    public static int agc_plugin_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2131755421;
    public static int agc_plugin_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2131755422;
    public static int agc_plugin_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 2131755423;
    public static int agc_plugin_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 2131755424;
    public static int agc_plugin_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131755425;
    public static int agc_plugin_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 2131755426;
    public static int agc_plugin_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2131755427;
    public static int agc_plugin_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2131755428;
    public static int agc_plugin_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 2131755429;
    public static int agc_plugin_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131755430;
    public static int agc_plugin_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2131755431;
    public static int agc_plugin_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 2131755432;
    public static int agc_plugin_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 2131755433;
    public static int agc_plugin_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2131755434;
    public static int agc_plugin_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2131755435;
    public static int agc_plugin_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 2131755436;
    public static int agc_plugin_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2131755437;
    public static int agc_plugin_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2131755438;
    /**
     * Present only under this prefix; it balances the agc_-only D96112…, so the next shared suffix
     * keeps an offset of 58: E0F2A5… is 2131755351 under agc_ and 2131755409 here.
     */
    public static int agc_plugin_DA2F073E06F78938166F247273729DFE465BF7E46105C13CE7CC651047BF0CA4 = 2131755439;
    public static int agc_plugin_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 2131755440;
    public static int agc_plugin_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2131755441;
    public static int agc_plugin_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 2131755442;
    public static int agc_plugin_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2131755443;
    public static int agc_plugin_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 2131755444;
    /**
     * Follows the agc_plugin_ run with no gap, so values from 2131755329 up to amount_input_tip at
     * 2131755451 are unbroken: 451 − 329 + 1 = 123 values for 123 fields.
     */
    public static int agree = 2131755445;
    public static int agree_tip = 2131755446;
    public static int agreement = 2131755447;
    public static int all = 2131755448;
    public static int amount = 2131755449;
    public static int amount_all = 2131755450;
    public static int amount_input_tip = 2131755451;
    /**
     * Skips 2131755452; balance_mao then skips 2131755454, and bind_no jumps to 2131755467,
     * leaving 2131755456–2131755466 (11 values) without a field here.
     */
    public static int app_name = 2131755453;
    public static int balance_mao = 2131755455;
    public static int bind_no = 2131755467;
    public static int bind_phone_tip = 2131755468;
    public static int bind_succ = 2131755469;
    public static int black = 2131755470;
    public static int black_chat_tip = 2131755471;
    public static int cancel = 2131755474;
    public static int card_difficulty = 2131755475;
    public static int card_tab_title = 2131755476;
    public static int chat = 2131755480;
    public static int chat_input_tip = 2131755481;
    public static int chat_input_too_long = 2131755482;
    public static int chat_invite = 2131755483;
    public static int chat_invite_party = 2131755484;
    public static int chat_limit = 2131755485;
    public static int chat_reply = 2131755486;
    /**
     * Resumes at 2131755492 after chat_reply at 2131755486, so 2131755487–2131755491 are unused in
     * this class. The comment_ names then run consecutively to 2131755498.
     */
    public static int comment = 2131755492;
    public static int comment_input = 2131755493;
    public static int comment_input_hint = 2131755494;
    public static int comment_more = 2131755495;
    public static int comment_more_more = 2131755496;
    public static int comment_num = 2131755497;
    public static int comment_replay = 2131755498;
    public static int copied = 2131755499;
    public static int core_permission_dialog_positive_setting_text = 2131755500;
    public static int core_permission_dialog_title = 2131755501;
    /**
     * The cp_ names take 2131755502–2131755508 and sort after core_permission_ because 'p' follows
     * 'o'. cp_select_city (2131755508) and select_city (2131755890) are separate IDs despite the
     * shared ending.
     */
    public static int cp_hint_search_box = 2131755502;
    public static int cp_hot_city = 2131755503;
    public static int cp_located_city = 2131755504;
    public static int cp_located_failed = 2131755505;
    public static int cp_locating = 2131755506;
    public static int cp_nothing_found = 2131755507;
    public static int cp_select_city = 2131755508;
    public static int delete = 2131755511;
    public static int delete_account = 2131755512;
    public static int delete_account_go = 2131755513;
    public static int delete_account_tip = 2131755514;
    public static int detail = 2131755515;
    public static int dismiss = 2131755516;
    public static int dm = 2131755517;
    public static int done = 2131755518;
    /**
     * easy (2131755520), hard (2131755568) and medium (2131755655) sit far apart because they are
     * placed alphabetically, so their numeric order does not follow the order of their meanings.
     */
    public static int easy = 2131755520;
    public static int edit_info = 2131755521;
    public static int edit_intro = 2131755522;
    public static int edit_name = 2131755523;
    public static int edit_succ = 2131755524;
    public static int error_parameter = 2131755526;
    public static int fans = 2131755530;
    public static int find = 2131755531;
    public static int follow = 2131755532;
    public static int follow_already = 2131755533;
    public static int game = 2131755534;
    public static int game_end_msg = 2131755535;
    public static int game_in_start = 2131755536;
    public static int game_no_title = 2131755537;
    public static int game_repacket_go = 2131755538;
    public static int game_repacket_msg = 2131755539;
    public static int game_round = 2131755540;
    public static int game_select_card = 2131755541;
    public static int game_start_only = 2131755542;
    public static int game_ta_done = 2131755543;
    public static int game_task_redpacket = 2131755544;
    public static int game_task_title = 2131755545;
    public static int get_card = 2131755546;
    public static int gift = 2131755547;
    /**
     * Numeric suffixes sort as text, so gift_10 (2131755549) falls between gift_1 (2131755548) and
     * gift_2 (2131755550). A gift ID therefore cannot be computed as gift_1 + n − 1 beyond n = 1:
     * gift_2 is 2131755550, not 2131755549.
     */
    public static int gift_1 = 2131755548;
    public static int gift_10 = 2131755549;
    public static int gift_2 = 2131755550;
    public static int gift_3 = 2131755551;
    public static int gift_4 = 2131755552;
    public static int gift_5 = 2131755553;
    public static int gift_6 = 2131755554;
    public static int gift_7 = 2131755555;
    public static int gift_8 = 2131755556;
    public static int gift_9 = 2131755557;
    public static int gift_send = 2131755558;
    public static int gift_send_select_tip = 2131755559;
    public static int go_bind = 2131755560;
    public static int go_chat = 2131755561;
    public static int go_follow = 2131755562;
    public static int going_time = 2131755563;
    public static int group_dismissed = 2131755564;
    public static int group_tips_join = 2131755565;
    public static int group_tips_kicked = 2131755566;
    public static int group_tips_quit = 2131755567;
    public static int hard = 2131755568;
    public static int history = 2131755570;
    /**
     * Jumps from history at 2131755570 to 2131755601, leaving 2131755571–2131755600 (30 values)
     * with no field here.
     */
    public static int home = 2131755601;
    public static int im_init_fail = 2131755603;
    public static int img_upload_fail = 2131755604;
    public static int improve_info = 2131755605;
    public static int input_address_select = 2131755608;
    public static int input_game_select = 2131755609;
    public static int input_name_tip = 2131755610;
    public static int input_phone_tip = 2131755611;
    public static int input_real_name = 2131755612;
    public static int input_time_select = 2131755613;
    public static int input_tip = 2131755614;
    public static int input_tip_amount = 2131755615;
    public static int input_tip_amount_blance = 2131755616;
    public static int input_tip_amount_max = 2131755617;
    public static int input_tip_real_name = 2131755618;
    public static int input_tip_zhifubao = 2131755619;
    public static int input_verify_code_tip = 2131755620;
    public static int intro = 2131755621;
    public static int intro_default = 2131755622;
    public static int invalid_id = 2131755623;
    public static int invite_friend = 2131755624;
    public static int invite_member = 2131755625;
    public static int invite_member_send = 2131755626;
    public static int juzi = 2131755628;
    public static int juzi_balance = 2131755629;
    public static int juzi_bili = 2131755630;
    public static int like = 2131755631;
    public static int like_num = 2131755632;
    public static int loading = 2131755633;
    public static int location = 2131755634;
    public static int location_fail = 2131755635;
    public static int location_ing = 2131755636;
    public static int location_navigation = 2131755637;
    public static int logout = 2131755638;
    public static int logout_tip = 2131755639;
    /**
     * Follows logout_tip (2131755639) at 2131755655, a gap of 15 unused values,
     * 2131755640–2131755654.
     */
    public static int medium = 2131755655;
    public static int member_num = 2131755656;
    public static int message = 2131755657;
    public static int mine = 2131755658;
    public static int mobile = 2131755659;
    /**
     * Jumps from mobile at 2131755659 to 2131755695, skipping 35 values, 2131755660–2131755694.
     */
    public static int my_fans = 2131755695;
    public static int my_follow = 2131755696;
    public static int my_party_divider = 2131755697;
    /**
     * The _s form directly follows its base name because a string sorts before any longer string
     * that starts with it, so nan and nan_s are 2131755698 and 2131755699, and nv and nv_s are
     * 2131755712 and 2131755713.
     */
    public static int nan = 2131755698;
    public static int nan_s = 2131755699;
    public static int need_relogin = 2131755701;
    public static int net_error = 2131755702;
    public static int new_version = 2131755703;
    public static int next = 2131755704;
    public static int next_round = 2131755705;
    public static int next_round_tip = 2131755706;
    public static int nick = 2131755707;
    public static int not_agree = 2131755709;
    public static int not_open = 2131755710;
    public static int nv = 2131755712;
    public static int nv_s = 2131755713;
    public static int ok = 2131755715;
    public static int ongoing = 2131755717;
    public static int open = 2131755718;
    public static int operate = 2131755719;
    public static int oss_config_empty = 2131755720;
    public static int out = 2131755721;
    public static int part_admin = 2131755722;
    public static int party = 2131755723;
    public static int party_address_tip = 2131755724;
    public static int party_create_succ = 2131755725;
    /**
     * party_dismis (2131755726) and party_dismiss (2131755727) are distinct IDs, so writing one
     * for the other still compiles and runs. party_dismiss_tip (2131755728) comes before
     * party_dismissed (2131755729) because '_' (95) sorts before 'e' (101).
     */
    public static int party_dismis = 2131755726;
    public static int party_dismiss = 2131755727;
    public static int party_dismiss_tip = 2131755728;
    public static int party_dismissed = 2131755729;
    public static int party_ended = 2131755730;
    public static int party_fee_tip = 2131755731;
    public static int party_full = 2131755732;
    public static int party_info = 2131755733;
    public static int party_info_tip = 2131755734;
    public static int party_ing = 2131755735;
    public static int party_join = 2131755736;
    public static int party_join_now = 2131755737;
    public static int party_joined = 2131755738;
    public static int party_joined_tip = 2131755739;
    public static int party_media_tip = 2131755740;
    public static int party_member = 2131755741;
    public static int party_num_tip = 2131755742;
    public static int party_order_fail = 2131755743;
    public static int party_out_succ = 2131755744;
    public static int party_out_succ_fee = 2131755745;
    public static int party_out_tip = 2131755746;
    public static int party_succ = 2131755747;
    public static int party_time_tip = 2131755748;
    public static int pay = 2131755754;
    public static int pay_user_cancel = 2131755755;
    public static int pay_wx = 2131755756;
    /**
     * people_num, people_num_1 and people_num_2 hold 2131755757–2131755759, consecutive since no
     * other name sorts between them.
     */
    public static int people_num = 2131755757;
    public static int people_num_1 = 2131755758;
    public static int people_num_2 = 2131755759;
    public static int phone_bind_tip = 2131755760;
    public static int phone_bind_title = 2131755761;
    public static int phone_login = 2131755762;
    public static int phone_login_title = 2131755763;
    public static int phone_not_ok = 2131755764;
    public static int post = 2131755765;
    public static int post_succ = 2131755766;
    public static int privacy_policy = 2131755767;
    public static int privacy_policy_kh = 2131755768;
    public static int privacy_tip = 2131755769;
    public static int privacy_tip_title = 2131755770;
    public static int props = 2131755771;
    public static int props_need = 2131755772;
    public static int props_no_need = 2131755773;
    /**
     * Jumps from props_no_need at 2131755773 to 2131755852, leaving a gap of 78 unused values,
     * 2131755774–2131755851.
     */
    public static int qr_error = 2131755852;
    public static int qrcode_scan_photo = 2131755853;
    public static int qrcode_scan_result = 2131755854;
    public static int qrcode_scan_tip = 2131755855;
    /**
     * recharge2 (2131755859) comes before recharge_agreement (2131755860) because the digit '2'
     * (50) sorts before '_' (95).
     */
    public static int recharge = 2131755858;
    public static int recharge2 = 2131755859;
    public static int recharge_agreement = 2131755860;
    public static int recharge_order_fail = 2131755861;
    public static int recharge_succ = 2131755862;
    public static int recharge_tip_agree = 2131755863;
    public static int recommend = 2131755864;
    /**
     * Every red_packet_ name sorts before every redpacket_ name, since '_' (95) precedes 'p' (112)
     * at the fourth character. That is why red_packet_qiang at 2131755874 is followed by
     * redpacket_welvavik at 2131755875.
     */
    public static int red_packet_d = 2131755865;
    public static int red_packet_detail_num = 2131755866;
    public static int red_packet_error_amount = 2131755867;
    public static int red_packet_error_max = 2131755868;
    public static int red_packet_error_min = 2131755869;
    public static int red_packet_error_num = 2131755870;
    public static int red_packet_error_num_max = 2131755871;
    public static int red_packet_num = 2131755872;
    public static int red_packet_pt = 2131755873;
    public static int red_packet_qiang = 2131755874;
    public static int redpacket_welvavik = 2131755875;
    public static int redpacket_wish = 2131755876;
    /**
     * Unlike the gift names, report_1 to report_5 do follow their base directly, at
     * 2131755879–2131755883, so each equals report (2131755878) plus its digit. This holds only
     * while no report_ name with a second digit or a letter sorts among them.
     */
    public static int report = 2131755878;
    public static int report_1 = 2131755879;
    public static int report_2 = 2131755880;
    public static int report_3 = 2131755881;
    public static int report_4 = 2131755882;
    public static int report_5 = 2131755883;
    public static int report_select_tip = 2131755884;
    public static int report_succ = 2131755885;
    public static int report_tip = 2131755886;
    public static int round_card_min = 2131755887;
    public static int round_no_card = 2131755888;
    public static int select_city = 2131755890;
    public static int select_game = 2131755891;
    public static int select_member = 2131755892;
    public static int send = 2131755894;
    public static int send_red_packet = 2131755895;
    public static int send_red_packet_task = 2131755896;
    public static int send_to = 2131755897;
    public static int send_to_me = 2131755898;
    public static int setting = 2131755899;
    public static int sex = 2131755900;
    public static int sex_select = 2131755901;
    public static int share = 2131755902;
    public static int share_weixin = 2131755903;
    public static int sort_member_tip = 2131755904;
    public static int sort_member_title = 2131755905;
    public static int sort_random = 2131755906;
    /**
     * Jumps from sort_random at 2131755906 to 2131755916, skipping 2131755907–2131755915 (9
     * values).
     */
    public static int start_game = 2131755916;
    public static int start_time = 2131755917;
    public static int state_error = 2131755918;
    public static int state_loading = 2131755919;
    public static int state_no_content = 2131755920;
    public static int stop_game = 2131755922;
    public static int submit = 2131755923;
    public static int sure = 2131755924;
    /**
     * Follows sure (2131755924) at 2131755929, skipping four values; type at 2131755934 and
     * unbind_tip at 2131755943 open further gaps of three and eight.
     */
    public static int tiket_per = 2131755929;
    public static int time = 2131755930;
    public static int type = 2131755934;
    public static int unbind_tip = 2131755943;
    public static int unblack = 2131755944;
    public static int unfollow_tip = 2131755945;
    public static int unkow_msg = 2131755946;
    public static int update_now = 2131755947;
    /**
     * Jumps from update_now at 2131755947 to 2131755970, skipping 22 values. user_agreement_kh
     * directly follows user_agreement, just as privacy_policy_kh (2131755768) follows
     * privacy_policy (2131755767).
     */
    public static int user_agreement = 2131755970;
    public static int user_agreement_kh = 2131755971;
    public static int verify_code_not_ok = 2131755972;
    public static int verify_code_re_send = 2131755973;
    public static int verify_code_send = 2131755974;
    public static int verify_code_send_succ = 2131755975;
    public static int verify_phone = 2131755976;
    /**
     * Skips 2131755977 after verify_phone, then the wallet_ names run consecutively to 2131755983.
     */
    public static int wallet_balance = 2131755978;
    public static int wallet_balance_now = 2131755979;
    public static int wallet_coin_logs = 2131755980;
    public static int wallet_receive_gift = 2131755981;
    public static int wallet_title = 2131755982;
    public static int wallet_withdraw = 2131755983;
    public static int wan = 2131755984;
    public static int weixin_login = 2131755985;
    public static int withdraw = 2131755986;
    public static int withdraw_amount = 2131755987;
    public static int withdraw_item_title_fail = 2131755988;
    public static int withdraw_item_title_ing = 2131755989;
    public static int withdraw_item_title_succ = 2131755990;
    public static int withdraw_logs = 2131755991;
    public static int withdraw_tip = 2131755992;
    public static int wx = 2131755993;
    public static int wx_cancel = 2131755994;
    public static int wx_denied = 2131755995;
    public static int wx_no = 2131755996;
    public static int yuan = 2131755997;
    public static int zhifubao_account = 2131755998;
    /**
     * Last and highest value in the class. From 2131755008 to 2131755999 there are 2131755999 −
     * 2131755008 + 1 = 992 values, and 708 fields take them, so 284 values in that span have no
     * field here. Because values only rise down the list, no two fields share a value.
     */
    public static int zhifubao_name = 2131755999;
}
