/*
 * Builds the protobuf file descriptor for the IMP job response messages when the class loads, and
 * exposes a descriptor and field accessor table for each message so message classes in this
 * package can use reflection. The first static block parses serialized descriptor data and links
 * it to the Base and ImpWorkflow descriptors. The static fields after it index into the resulting
 * message types, so they depend on that block having run first. No extensions are declared, so
 * registering them does nothing.
 */
package com.volcengine.service.imp.model.response;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.volcengine.service.base.model.base.Base;
import com.volcengine.service.imp.model.business.ImpWorkflow;

public final class ImpResponse {
    /**
     * Holds only static state, so it is never instantiated.
     */
    private ImpResponse() {
    }

    /**
     * Passes the full registry to the lite overload, which is empty because there are no
     * extensions to register.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    /**
     * Returns the descriptor set in the static block; it is non-null once class initialization has
     * finished.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Assigned exactly once, by the static initializer below.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        // The serialized descriptor is split across concatenated literals; editing its bytes by
        // hand would break the lengths encoded inside it.
        String[] descriptorData = {
                "\n\037imp/response/response_imp.proto\022\036Volcengine.Imp.Models.Response\032\017base/base.proto\032\035imp/busi" +
                        "ness/imp_common.proto\"o\n\024ImpSubmitJobResponse\022G\n\020ResponseMetadata\030" +
                        "\001 \001(\0132-.Volcengine.Base.Models.Base.ResponseMetadata\022\016\n\006Result\030\002 " +
                        "\001(\t\"]\n\022ImpKillJobResponse\022G\n\020ResponseMetadata\030\001" +
                        " \001(\0132-.Volcengine.Base.Models.Base.ResponseMetadata\"\222\002\n\026ImpRet" +
                        "rieveJobResponse\022G\n\020ResponseMetadata\030\001 \001(\0132-.Volcengine.Bas" +
                        "e.Models.Base.ResponseMetadata\022R\n\006Result\030\002 \003(\0132B.Volcengine.Im" +
                        "p.Models.Response.ImpRetrieveJobResponse.ResultEntry\032[\n\013ResultEntr" +
                        "y\022\013\n\003key\030\001 \001(\t\022;\n\005value\030\002 \001(\0132,.Volcengine.Imp.Models." +
                        "Business.JobExecution:\0028\001B\314\001\n)com.volcengine.service.imp.m" +
                        "odel.responseB\013ImpResponseP\001ZAgithub.com/volcengine/volc-sdk-golan" +
                        "g/service/imp/models/response\240\001\001\330\001\001\312\002 Volc\\Service\\Imp\\Models\\R" +
                        "esponse\342\002#Volc\\Service\\Imp\\Models\\GPBMetadatab\006proto3"
        };
        // The dependency array must correspond to the files the serialized data imports, or
        // building the descriptor fails during class initialization.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{
                        Base.getDescriptor(),
                        ImpWorkflow.getDescriptor()
                });
    }

    /**
     * Indices 0, 1 and 2 follow the order in which messages are declared in the serialized data;
     * these run after the static block above because static initializers execute in textual order.
     */
    static final Descriptors.Descriptor internal_static_Volcengine_Imp_Models_Response_ImpSubmitJobResponse_descriptor =
            getDescriptor().getMessageTypes().get(0);
    /**
     * The names are field names that the accessor table uses to find accessor methods on the
     * message class, so "Result" maps to getResult.
     */
    static final GeneratedMessageV3.FieldAccessorTable internal_static_Volcengine_Imp_Models_Response_ImpSubmitJobResponse_fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(internal_static_Volcengine_Imp_Models_Response_ImpSubmitJobResponse_descriptor,
                    new String[]{"ResponseMetadata", "Result"});

    static final Descriptors.Descriptor internal_static_Volcengine_Imp_Models_Response_ImpKillJobResponse_descriptor =
            getDescriptor().getMessageTypes().get(1);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_Volcengine_Imp_Models_Response_ImpKillJobResponse_fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(internal_static_Volcengine_Imp_Models_Response_ImpKillJobResponse_descriptor,
                    new String[]{"ResponseMetadata"});

    static final Descriptors.Descriptor internal_static_Volcengine_Imp_Models_Response_ImpRetrieveJobResponse_descriptor =
            getDescriptor().getMessageTypes().get(2);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_Volcengine_Imp_Models_Response_ImpRetrieveJobResponse_fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(internal_static_Volcengine_Imp_Models_Response_ImpRetrieveJobResponse_descriptor,
                    new String[]{"ResponseMetadata", "Result"});

    /**
     * The Result map of the retrieve response is stored as a nested entry type, found at index 0
     * of that message's nested types.
     */
    static final Descriptors.Descriptor internal_static_Volcengine_Imp_Models_Response_ImpRetrieveJobResponse_ResultEntry_descriptor =
            internal_static_Volcengine_Imp_Models_Response_ImpRetrieveJobResponse_descriptor.getNestedTypes().get(0);
    static final GeneratedMessageV3.FieldAccessorTable internal_static_Volcengine_Imp_Models_Response_ImpRetrieveJobResponse_ResultEntry_fieldAccessorTable =
            new GeneratedMessageV3.FieldAccessorTable(internal_static_Volcengine_Imp_Models_Response_ImpRetrieveJobResponse_ResultEntry_descriptor,
                    new String[]{"Key", "Value"});

    static {
        // Makes sure the dependency classes are initialized; these calls have no other effect.
        Base.getDescriptor();
        ImpWorkflow.getDescriptor();
    }
}
