/*
 * Integer codes that senders and subscribers share, carried in an event's code field. They are the
 * main way one bus event is told apart from another. Each constant is a static final int literal,
 * so it is a compile-time constant copied into every class that uses it. Changing a value takes
 * effect only after those classes are recompiled. Values start at 911 and rise with gaps. Every
 * value must stay distinct, or two unrelated meanings would share one number.
 */
package com.dalterel.ztc.util.eventBusUtile;

public class EventCode {
    /**
     * Constants are named only by their number, so the trailing comment is the only place each
     * meaning is written down; keep it in step when a code changes.
     */
    public static final int code_911 = 911 ; //(请登录页) 跳转到注册页
    public static final int code_912 = 912 ; //弹到闪讯页面
    public static final int code_913 = 913 ; //弹到选择页面
    public static final int code_914 = 914 ; //选中完美盘后
    public static final int code_915 = 915 ; //跳到选中页面
    public static final int code_916 = 916 ; //闪讯到搜索界面
    public static final int code_917 = 917 ; //跳转至关注页面并选中关注
    public static final int code_918 = 918 ; //跳转至完美盘页面
    public static final int code_919 = 919 ; //跳转至动态页面
    public static final int code_920 = 920 ; //跳转至闪讯页面
    public static final int code_921 = 921 ; //跳转至选择页面
    public static final int code_922 = 922 ; //跳转至讨论页面
    public static final int code_923 = 923 ; //跳转至市场动态页面
    public static final int code_924 = 924 ; //刷新聊天列表
    public static final int code_925 = 925 ; //讨论页刷新当前页数据
    /**
     * 926 is unassigned, so the sequence jumps from 925 to 927 here.
     */
    public static final int code_927 = 927 ; //刷新完美盘页面假数据
    public static final int code_928 = 928 ; //刷新完美盘右侧页面
    public static final int code_929 = 929 ; //添加自选刷新动态页面
    public static final int code_930 = 930 ; //发布帖子后刷新讨论页和用户中心页面
    public static final int code_931 = 931 ; //跳到搜索选择界面
    public static final int code_932 = 932 ; //删除删除自选刷新动态页面
    public static final int code_933 = 933 ; //跳到个股界面选中累计净买入
    public static final int code_934 = 934 ; //跳到个股界面选中预计分配股息
    public static final int code_935 = 935 ; //跳到个股界面选中机构
    public static final int code_936 = 936 ; //跳到个股界面选中营运财务
    public static final int code_937 = 937 ; //跳到个股界面选中分配累计净买入
    public static final int code_938 = 938 ; //跳到个股界面选中追单记录
    public static final int code_939 = 939 ; //市场动态个股详情页完美盘指标
    public static final int code_940 = 940 ; //登陆后刷新动态及我的
    public static final int code_941 = 941 ; //市场动态个股详情页椭圆页面隐藏显示
    public static final int code_942 = 942 ; //跳转股盟研究
    public static final int code_943 = 943 ; //跳转预告
    public static final int code_944 = 944 ; //关注讨论列表追单刷新
    public static final int code_945 = 945 ; //活跃个股列表点击跳转个股详情追单刷新
    public static final int code_946 = 946 ; //跳转股盟研市场动态
    public static final int code_947 = 947 ; //跳转股盟研市资金主流
    public static final int code_948 = 948 ; //跳转股盟研市题材热点
    public static final int code_949 = 949 ; //跳转股盟研市涨停解析
    public static final int code_950 = 950 ; //跳到个股界面选中结构预判
    public static final int code_951 = 951 ; //跳到个股界面选中研报
    public static final int code_952 = 952 ; //跳到个股界面选中公告
    public static final int code_953 = 953 ; //跳到个股界面选中早盘解读
    public static final int code_954 = 954 ; //个股界面当天日k进入时间分享模式
    public static final int code_955 = 955 ; //我的页面刷新
    /**
     * 956 is a different value from 911 even though their descriptions are close. A subscriber
     * matching one of them never sees events posted with the other.
     */
    public static final int code_956 = 956 ; //跳转到注册页
    public static final int code_957 = 957 ; //跳转到重置密码修改页面
    public static final int code_958 = 958 ; //推送刷新主页面数据
    public static final int code_959 = 959 ; //新开证券交易


    /**
     * From 960 onward the codes are spaced out with blank lines, but they still continue the same
     * single numbering, one apart.
     */
    public static final int code_960 = 960 ; //个股摆摊日k
    public static final int code_961 = 961 ; //个股摆摊均值 医师收债
    public static final int code_962 = 962 ; //个股摆摊风云图
    public static final int code_963 = 963 ; //个股摆摊模型一
    public static final int code_964 = 964 ; //个股摆摊模型二
    public static final int code_965 = 965 ; //个股摆摊绝活图
    
    public static final int code_966 = 966 ; //个股摆摊获取左侧列表上去第一条数据

    public static final int code_967 = 967 ; //个股摆摊点击时间轴
    
    public static final int code_968 = 968 ; //个股摆摊点击返回刷新最后一条数据
    
    public static final int code_969 = 969 ; //个股摆摊点击底部月周日k侧边新增t型彩虹月周日k
    
    public static final int code_970 = 970 ; //多空博弈刷新本地数据,查看当前月份是否完成时间日期
    
    public static final int code_971 = 971 ; //多空博弈列表点击跳转引用多空博弈跳转个股详情追单刷新
    
    public static final int code_972 = 972 ; //我的页面 游资宝库点击单条跳转详情缓存数据

    public static final int code_973 = 973 ; //多空博弈弹出隐藏布局提示
    
    public static final int code_974 = 974 ; // 多空博弈点击个股脉象详情去缓存

    public static final int code_975 = 975 ; // 多空博弈点击跳转动向缓存刷新

    public static final int code_976 = 976 ; // 多空博弈点击跳转市场缓存刷新

    
    public static final int code_977 = 977 ; // 发现选股天眼详情返回刷新上级详情页
    
    public static final int code_978 = 978 ; // 发现选股天眼详情返回刷新下级详情页
    
    public static final int code_979 = 979 ; // 个股脉象详情测试数据返回刷新当前打开个股
    
    public static final int code_980 = 980 ; // 个股脉象详情内容描述点击跳转导航支撑压力分析…测试数据点击坐标小图时间分时
    
    public static final int code_981 = 981 ; // 个股脉象详情测试数据点击跟踪年线小图时间日线
    
    public static final int code_982 = 982 ; // 个股脉象详情测试数据点击跟踪月线小图时间周线
    
    /**
     * 983 is unassigned; the numbering skips from 982 to 984.
     */
    public static final int code_984 = 984 ; // 好用选股定位刷新动态页面
    
    public static final int code_985 = 985 ; // 好用选股选股页面选中
    
    public static final int code_986 = 986 ; // 好用选股隐藏选择菜单
    
    public static final int code_987 = 987 ; // 讨论帖子弹出键盘引导关闭
    
    public static final int code_988 = 988 ; // 天眼粗筛详情界面刷新上一层级详情页减号
    
    public static final int code_989 = 989 ; // 多空博弈主题退市地雷封面点击跳转
    
    public static final int code_990 = 990 ; // 多空博弈主题未及时更新提示点击跳转多空博弈详情列表
    
    public static final int code_991 = 991 ; // 个股模式渐变背景颜色
    
    public static final int code_992 = 992 ; // 点击设置刷新消息bubble
    
    public static final int code_993 = 993 ; // 多空博弈二级页更新数据
    
    /**
     * The text after the description is part of the comment only and has no effect on the value,
     * which is just 994.
     */
    public static final int code_994 = 994 ; // 总目录添加监听 ?open_page_name=gslb_xinshikong&stock_code=000001

    public static final int code_995 = 995 ; //自选获取最新数据刷新当前列表信息
    
    public static final int code_996 = 996 ; //全部获取最新数据刷新当前列表信息
    
    public static final int code_997 = 997 ; //好用选股详情点击个股前二十个直接从前二十个数据解析

    public static final int code_998 = 998 ; //市场动态界面移动标题栏和快速定位树栏isAdded()
    
    public static final int code_999 = 999 ; //市场动态界面隐藏标题栏和快速定位树栏显示自定义箭头
    
    /**
     * 1000 is unassigned; the numbering goes from 999 straight to 1001, and new codes must avoid
     * every value already used in this class.
     */
    public static final int code_1001 = 1001 ; //主页面跳转用户中心界面刷新支付宝信息
    
    public static final int code_1002 = 1002 ; //付款失败重新下单
    
    public static final int code_1003 = 1003 ; //支付宝绑定自己刷新页面




}
