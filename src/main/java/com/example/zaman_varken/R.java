package com.example.zaman_varken;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static int black = 0x7f050021;
        public static int purple_200 = 0x7f0502f8;
        public static int purple_500 = 0x7f0502f9;
        public static int purple_700 = 0x7f0502fa;
        public static int splash_heart_red = 0x7f050301;
        public static int teal_200 = 0x7f050308;
        public static int teal_700 = 0x7f050309;
        public static int white = 0x7f05030e;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int bg_avatar_circle = 0x7f07007a;
        public static int bg_call_circle = 0x7f07007b;
        public static int bg_feature_icon_circle = 0x7f07007c;
        public static int bg_settings_icon_circle = 0x7f07007d;
        public static int ic_arrow_forward = 0x7f07008c;
        public static int ic_contacts = 0x7f070095;
        public static int ic_launcher_background = 0x7f070097;
        public static int ic_launcher_foreground = 0x7f070098;
        public static int ic_launcher_foreground_call_loved_ones = 0x7f070099;
        public static int ic_settings = 0x7f0700a2;
        public static int ic_splash_heart = 0x7f0700a3;
        public static int ic_splash_phone = 0x7f0700a4;
        public static int tab_main_selected = 0x7f0700ee;
    }

    public static final class id {
        private id() {
        }

        public static int barChart = 0x7f08005a;
        public static int bottomContainer = 0x7f080063;
        public static int bottomNav = 0x7f080064;
        public static int bottomNavReport = 0x7f080065;
        public static int btnAra = 0x7f08006a;
        public static int btnBadgeAction = 0x7f08006b;
        public static int btnCallNow = 0x7f08006c;
        public static int btnClose = 0x7f08006d;
        public static int btnDelete = 0x7f08006e;
        public static int btnKaydet = 0x7f08006f;
        public static int btnPickContact = 0x7f080070;
        public static int btnPremiumClose = 0x7f080071;
        public static int btnSettings = 0x7f080072;
        public static int btnSnooze = 0x7f080073;
        public static int btnStart = 0x7f080074;
        public static int btnSubscribe = 0x7f080075;
        public static int btnUpgrade = 0x7f080076;
        public static int btnWatchAd = 0x7f080077;
        public static int cardMessage = 0x7f08007c;
        public static int cardPremium = 0x7f08007d;
        public static int circularProgress = 0x7f08008b;
        public static int contentContainer = 0x7f08009a;
        public static int emptyState = 0x7f0800cc;
        public static int etAd = 0x7f0800d2;
        public static int etEndHour = 0x7f0800d3;
        public static int etMaxInterval = 0x7f0800d4;
        public static int etMinInterval = 0x7f0800d5;
        public static int etStartHour = 0x7f0800d6;
        public static int etTelefon = 0x7f0800d7;
        public static int fabAddPerson = 0x7f0800db;
        public static int imgAchievement = 0x7f080105;
        public static int imgAvatar = 0x7f080106;
        public static int imgFeature = 0x7f080107;
        public static int imgHeart = 0x7f080108;
        public static int imgPerson = 0x7f080109;
        public static int imgPhone = 0x7f08010a;
        public static int ivBadgeIcon = 0x7f080115;
        public static int layoutPremiumBanner = 0x7f08011a;
        public static int progressDaily = 0x7f080195;
        public static int progressHavuz = 0x7f080196;
        public static int rowAbout = 0x7f0801a3;
        public static int rowBatteryOptimization = 0x7f0801a4;
        public static int rowLanguage = 0x7f0801a5;
        public static int rowNotifications = 0x7f0801a6;
        public static int rowReminderSchedule = 0x7f0801a7;
        public static int rowRemoveAds = 0x7f0801a8;
        public static int rowSupport = 0x7f0801a9;
        public static int rowTheme = 0x7f0801aa;
        public static int rvAchievements = 0x7f0801ac;
        public static int rvBadges = 0x7f0801ad;
        public static int rvFeatures = 0x7f0801ae;
        public static int rvHavuz = 0x7f0801af;
        public static int rvPeople = 0x7f0801b0;
        public static int rvProfileBadges = 0x7f0801b1;
        public static int rvStats = 0x7f0801b2;
        public static int rvUnlockedBadges = 0x7f0801b3;
        public static int switchRemoveAds = 0x7f0801f1;
        public static int tabAll = 0x7f0801f2;
        public static int tabDaily = 0x7f0801f3;
        public static int tabHome = 0x7f0801f4;
        public static int tabPeople = 0x7f0801f6;
        public static int tabProfile = 0x7f0801f7;
        public static int tabReport = 0x7f0801f8;
        public static int tabRewards = 0x7f0801f9;
        public static int tabStats = 0x7f0801fa;
        public static int tabStore = 0x7f0801fb;
        public static int tabUrgent = 0x7f0801fc;
        public static int tabWeekly = 0x7f0801fd;
        public static int toolbar = 0x7f080222;
        public static int tvAchievementDesc = 0x7f080231;
        public static int tvAchievementTitle = 0x7f080232;
        public static int tvAd = 0x7f080233;
        public static int tvAddTitle = 0x7f080234;
        public static int tvAramaSayisi = 0x7f080235;
        public static int tvBadgeDescription = 0x7f080236;
        public static int tvBadgeRequirement = 0x7f080237;
        public static int tvBadgeStatus = 0x7f080238;
        public static int tvBadgeTitle = 0x7f080239;
        public static int tvBonusInfo = 0x7f08023a;
        public static int tvCallCountTitle = 0x7f08023b;
        public static int tvCallCountValue = 0x7f08023c;
        public static int tvCallType = 0x7f08023d;
        public static int tvCountdown = 0x7f08023e;
        public static int tvCurrentPoints = 0x7f08023f;
        public static int tvDailyScore = 0x7f080240;
        public static int tvDetailedTitle = 0x7f080241;
        public static int tvEmptyDescription = 0x7f080242;
        public static int tvEmptyTitle = 0x7f080243;
        public static int tvFeatureDescription = 0x7f080244;
        public static int tvFeatureTitle = 0x7f080245;
        public static int tvKalanGun = 0x7f080246;
        public static int tvLanguageValue = 0x7f080247;
        public static int tvMotivation = 0x7f080248;
        public static int tvNameLabel = 0x7f080249;
        public static int tvNotificationSubtitle = 0x7f08024a;
        public static int tvNotificationTitle = 0x7f08024b;
        public static int tvOnboardingTitle = 0x7f08024c;
        public static int tvPeopleSummary = 0x7f08024d;
        public static int tvPersonName = 0x7f08024e;
        public static int tvPhoneLabel = 0x7f08024f;
        public static int tvPremiumText = 0x7f080250;
        public static int tvPremiumTitle = 0x7f080251;
        public static int tvProfileBadgesCount = 0x7f080252;
        public static int tvProfileMostCalled = 0x7f080253;
        public static int tvProfileTotalCalls = 0x7f080254;
        public static int tvProfileTotalPoints = 0x7f080255;
        public static int tvProgress = 0x7f080256;
        public static int tvRekor = 0x7f080257;
        public static int tvReminderScheduleTitle = 0x7f080258;
        public static int tvReminderScheduleValue = 0x7f080259;
        public static int tvSectionAccount = 0x7f08025a;
        public static int tvSectionAppearance = 0x7f08025b;
        public static int tvSectionOther = 0x7f08025c;
        public static int tvSevgiPuani = 0x7f08025d;
        public static int tvShare = 0x7f08025e;
        public static int tvSonArama = 0x7f08025f;
        public static int tvStatisticsTitle = 0x7f080260;
        public static int tvStatsTitle = 0x7f080261;
        public static int tvStreakBadge = 0x7f080262;
        public static int tvSubtitle = 0x7f080263;
        public static int tvTarih = 0x7f080264;
        public static int tvThemeValue = 0x7f080265;
        public static int tvTitle = 0x7f080266;
        public static int tvTotalPoints = 0x7f080267;
        public static int tvTotalScore = 0x7f080268;
        public static int tvWeekChange = 0x7f080269;
        public static int tvYuzde = 0x7f08026a;
        public static int tvZincir = 0x7f08026b;
        public static int tvZincirGun = 0x7f08026c;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_add_person = 0x7f0b001c;
        public static int activity_detailed_statistics = 0x7f0b001d;
        public static int activity_full_screen_notification = 0x7f0b001e;
        public static int activity_main = 0x7f0b001f;
        public static int activity_onboarding = 0x7f0b0020;
        public static int activity_people = 0x7f0b0021;
        public static int activity_profile = 0x7f0b0022;
        public static int activity_rewards = 0x7f0b0023;
        public static int activity_settings = 0x7f0b0024;
        public static int activity_splash = 0x7f0b0025;
        public static int activity_statistics = 0x7f0b0026;
        public static int activity_store = 0x7f0b0027;
        public static int dialog_reminder_schedule = 0x7f0b0038;
        public static int item_achievement = 0x7f0b003b;
        public static int item_badge = 0x7f0b003c;
        public static int item_feature = 0x7f0b003d;
        public static int item_havuz = 0x7f0b003e;
        public static int item_statistic = 0x7f0b003f;
        public static int view_empty_state = 0x7f0b007d;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 0x7f0d0000;
        public static int ic_launcher_foreground = 0x7f0d0001;
        public static int ic_launcher_round = 0x7f0d0002;
    }

    public static final class string {
        private string() {
        }

        public static int achievement_all_calls = 0x7f0f001b;
        public static int achievement_first_call = 0x7f0f001c;
        public static int achievement_week_chain = 0x7f0f001d;
        public static int achievements_empty_placeholder = 0x7f0f001e;
        public static int achievements_title = 0x7f0f001f;
        public static int add_person_close = 0x7f0f0020;
        public static int add_person_contacts_denied = 0x7f0f0021;
        public static int add_person_error = 0x7f0f0022;
        public static int add_person_name_hint = 0x7f0f0023;
        public static int add_person_phone_hint = 0x7f0f0024;
        public static int add_person_pick_from_contacts = 0x7f0f0025;
        public static int add_person_save = 0x7f0f0026;
        public static int add_person_success = 0x7f0f0027;
        public static int add_person_title = 0x7f0f0028;
        public static int app_name = 0x7f0f002a;
        public static int battery_optimization_go_to_settings = 0x7f0f002d;
        public static int battery_optimization_message = 0x7f0f002e;
        public static int battery_optimization_title = 0x7f0f002f;
        public static int detailed_statistics_title = 0x7f0f0045;
        public static int feature_calls_desc = 0x7f0f004c;
        public static int feature_calls_title = 0x7f0f004d;
        public static int feature_notifications_desc = 0x7f0f004e;
        public static int feature_notifications_title = 0x7f0f004f;
        public static int feature_points_desc = 0x7f0f0050;
        public static int feature_points_title = 0x7f0f0051;
        public static int fullscreen_call_now = 0x7f0f0052;
        public static int fullscreen_message = 0x7f0f0053;
        public static int fullscreen_title = 0x7f0f0054;
        public static int fullscreen_title_with_name = 0x7f0f0055;
        public static int main_aranma_mesaji = 0x7f0f00a4;
        public static int main_call_button = 0x7f0f00a5;
        public static int main_empty_description = 0x7f0f00a6;
        public static int main_empty_title = 0x7f0f00a7;
        public static int main_fab_content_description = 0x7f0f00a8;
        public static int main_progress_format = 0x7f0f00a9;
        public static int main_sevgi_puani_format = 0x7f0f00aa;
        public static int main_zincir_format = 0x7f0f00ab;
        public static int next_reminder_format_hours = 0x7f0f0101;
        public static int next_reminder_format_minutes = 0x7f0f0102;
        public static int next_reminder_format_seconds = 0x7f0f0103;
        public static int next_reminder_not_scheduled = 0x7f0f0104;
        public static int next_reminder_now = 0x7f0f0105;
        public static int notification_call_person = 0x7f0f0107;
        public static int notification_channel_name = 0x7f0f0108;
        public static int onboarding_next = 0x7f0f0109;
        public static int onboarding_skip = 0x7f0f010a;
        public static int onboarding_start = 0x7f0f010b;
        public static int onboarding_title = 0x7f0f010c;
        public static int people_summary_format = 0x7f0f0112;
        public static int people_title = 0x7f0f0113;
        public static int profile_badges_count_format = 0x7f0f0114;
        public static int profile_most_called_empty = 0x7f0f0115;
        public static int profile_most_called_format = 0x7f0f0116;
        public static int profile_title = 0x7f0f0117;
        public static int profile_total_calls_format = 0x7f0f0118;
        public static int profile_total_points_format = 0x7f0f0119;
        public static int reminder_snoozed = 0x7f0f011c;
        public static int rewards_title = 0x7f0f011d;
        public static int settings_about = 0x7f0f0123;
        public static int settings_language_soon = 0x7f0f0124;
        public static int settings_language_title = 0x7f0f0125;
        public static int settings_notifications = 0x7f0f0126;
        public static int settings_notifications_off = 0x7f0f0127;
        public static int settings_notifications_on = 0x7f0f0128;
        public static int settings_premium_soon = 0x7f0f0129;
        public static int settings_reminder = 0x7f0f012a;
        public static int settings_reminder_dialog_info = 0x7f0f012b;
        public static int settings_reminder_dialog_title = 0x7f0f012c;
        public static int settings_reminder_end_hour = 0x7f0f012d;
        public static int settings_reminder_invalid = 0x7f0f012e;
        public static int settings_reminder_max_interval = 0x7f0f012f;
        public static int settings_reminder_min_interval = 0x7f0f0130;
        public static int settings_reminder_off = 0x7f0f0131;
        public static int settings_reminder_on = 0x7f0f0132;
        public static int settings_reminder_start_hour = 0x7f0f0133;
        public static int settings_reminder_summary = 0x7f0f0134;
        public static int settings_reset = 0x7f0f0135;
        public static int settings_reset_done = 0x7f0f0136;
        public static int settings_support = 0x7f0f0137;
        public static int settings_theme_dark = 0x7f0f0138;
        public static int settings_theme_light = 0x7f0f0139;
        public static int settings_theme_soon = 0x7f0f013a;
        public static int settings_theme_system = 0x7f0f013b;
        public static int settings_theme_title = 0x7f0f013c;
        public static int settings_title = 0x7f0f013d;
        public static int statistics_call_count = 0x7f0f0144;
        public static int statistics_daily_score = 0x7f0f0145;
        public static int statistics_love_point = 0x7f0f0146;
        public static int statistics_share_title = 0x7f0f0147;
        public static int statistics_title = 0x7f0f0148;
        public static int statistics_week_change_format = 0x7f0f0149;
        public static int store_badge_action_locked = 0x7f0f014b;
        public static int store_badge_action_unlock = 0x7f0f014c;
        public static int store_badge_action_unlocked = 0x7f0f014d;
        public static int store_badge_chain_master_title = 0x7f0f014e;
        public static int store_badge_family_guardian_title = 0x7f0f014f;
        public static int store_badge_first_steps_title = 0x7f0f0150;
        public static int store_badge_generic_description = 0x7f0f0151;
        public static int store_badge_legend_title = 0x7f0f0152;
        public static int store_badge_regular_caller_title = 0x7f0f0153;
        public static int store_badge_requirement = 0x7f0f0154;
        public static int store_badge_social_star_title = 0x7f0f0155;
        public static int store_badge_status_can_unlock = 0x7f0f0156;
        public static int store_badge_status_locked = 0x7f0f0157;
        public static int store_badge_status_unlocked = 0x7f0f0158;
        public static int store_badge_unlock_toast = 0x7f0f0159;
        public static int store_points_loading = 0x7f0f015a;
        public static int store_points_value = 0x7f0f015b;
        public static int store_title = 0x7f0f015c;
    }

    public static final class style {
        private style() {
        }

        public static int Theme_Zaman_Varken = 0x7f100278;
    }

    public static final class xml {
        private xml() {
        }

        public static int backup_rules = 0x7f120000;
        public static int data_extraction_rules = 0x7f120001;
    }
}
