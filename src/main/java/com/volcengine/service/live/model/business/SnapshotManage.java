/*
 * Builds one protobuf file descriptor from an embedded serialized definition when the class is
 * initialized, then exposes a descriptor and a reflection accessor table for each of three message
 * types: a snapshot history record, a pagination block, and an info message holding a list of
 * records plus one pagination block. The static block must assign the file descriptor before any
 * lookup, because every per-message descriptor is read from it by position. The fields are
 * package-private, so other classes in this package can read them.
 */
package com.volcengine.service.live.model.business;

/**
 * Protobuf file {@code live/business/snapshot_manage.proto}
 */
public final class SnapshotManage {

    /**
     * Never instantiated; the class only holds static state.
     */
    private SnapshotManage() {}

    /**
     * The definition declares no extensions, so nothing is added to the registry.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

    /**
     * ExtensionRegistry extends ExtensionRegistryLite, so the cast sends both registry kinds
     * through the same empty method.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }
    /**
     * Final, so it is assigned exactly once, in the static block, to message index 0.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_Volcengine_Live_Models_Business_CDNSnapshotHistory_descriptor;
    /**
     * Binds the ten field names of the record type to reflection accessors.
     */
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_Volcengine_Live_Models_Business_CDNSnapshotHistory_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_Volcengine_Live_Models_Business_Pagination_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_Volcengine_Live_Models_Business_Pagination_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_Volcengine_Live_Models_Business_CDNSnapshotHistoryInfo_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_Volcengine_Live_Models_Business_CDNSnapshotHistoryInfo_fieldAccessorTable;

    /**
     * Always non-null once class initialization finishes, since the static block assigns the
     * descriptor first.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Not final, but the static block is the only place that assigns it.
     */
    private static  com.google.protobuf.Descriptors.FileDescriptor descriptor;
    static {
        // The concatenated literals form one serialized definition; any change to it changes what
        // the indexes and field names below must match.
        String[] descriptorData = {
                "\n#live/business/snapshot_manage.proto\022\037Vo" +
                        "lcengine.Live.Models.Business\"\262\001\n\022CDNSna" +
                        "pshotHistory\022\r\n\005Vhost\030\001 \001(\t\022\013\n\003App\030\002 \001(\t" +
                        "\022\016\n\006Stream\030\003 \001(\t\022\014\n\004Path\030\004 \001(\t\022\020\n\010FileNa" +
                        "me\030\005 \001(\t\022\021\n\tTimeStamp\030\006 \001(\t\022\r\n\005Width\030\007 \001" +
                        "(\003\022\016\n\006Height\030\010 \001(\003\022\021\n\tServiceID\030\t \001(\t\022\013" +
                        "\n\003URI\030\n \001(\t\"V\n\nPagination\022\017\n\007PageCur\030\001 " +
                        "\001(\003\022\020\n\010PageSize\030\002 \001(\003\022\021\n\tPageTotal\030\003 \001(\003" +
                        "\022\022\n\nTotalCount\030\004 \001(\003\"\234\001\n\026CDNSnapshotHist" +
                        "oryInfo\022A\n\004Data\030\001 \003(\01323.Volcengine.Live." +
                        "Models.Business.CDNSnapshotHistory\022?\n\nPag" +
                        "ination\030\002 \001(\0132+.Volcengine.Live.Models.B" +
                        "usiness.PaginationB\326\001\n*com.volcengine.ser" +
                        "vice.live.model.businessB\016SnapshotManageP" +
                        "\001ZBgithub.com/volcengine/volc-sdk-golang/" +
                        "service/live/models/business\240\001\001\330\001\001\302\002\000\312\002!V" +
                        "olc\\Service\\Live\\Models\\Business\342\002$Volc\\S" +
                        "ervice\\Live\\Models\\GPBMetadatab\006proto3"
        };
        // The empty dependency array means every type this definition references must be declared
        // within the same definition.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                        });
        // Index 0 relies on getMessageTypes listing message types in the order they are declared.
        internal_static_Volcengine_Live_Models_Business_CDNSnapshotHistory_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The name strings must match the message's field names; a mismatch fails here, during
        // class initialization.
        internal_static_Volcengine_Live_Models_Business_CDNSnapshotHistory_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_Volcengine_Live_Models_Business_CDNSnapshotHistory_descriptor,
                new String[]{ "Vhost", "App", "Stream", "Path", "FileName", "TimeStamp", "Width", "Height", "ServiceID", "URI", });
        // Index 1 is the pagination type, whose four names follow in the table below.
        internal_static_Volcengine_Live_Models_Business_Pagination_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_Volcengine_Live_Models_Business_Pagination_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_Volcengine_Live_Models_Business_Pagination_descriptor,
                new String[]{ "PageCur", "PageSize", "PageTotal", "TotalCount", });
        // Index 2 is the info type; its Data and Pagination fields refer to the types at indexes 0
        // and 1.
        internal_static_Volcengine_Live_Models_Business_CDNSnapshotHistoryInfo_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // Only two names here, for the record list and the single pagination block.
        internal_static_Volcengine_Live_Models_Business_CDNSnapshotHistoryInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_Volcengine_Live_Models_Business_CDNSnapshotHistoryInfo_descriptor,
                new String[]{ "Data", "Pagination", });
    }
}
