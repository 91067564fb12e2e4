/*
 * Builds a company list with a header token and two companies, the second marked deleted. It
 * encodes the list to bytes, parses it back and checks the fields. Finally it checks that the
 * list's company field is typed from IxItemCompany's file descriptor.
 */
package ix;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * IxProtoCompany is a first-commit message class; item_company and item_header come from
 * src/main/proto. Decoding what one writes shows that the old and the new descriptors link.
 */
public class IxProtoCompanyTest {

    @Test
    public void companyListNestingGeneratedItemsRoundTrips() throws Exception {
        // The second company sets no timezone, and only its status is checked after the round
        // trip.
        IxProtoCompany.proto_company_list list = IxProtoCompany.proto_company_list.newBuilder()
                .setHeader(IxProtoHeader.item_header.newBuilder().setToken("t7"))
                .setCount(2)
                .addCompany(IxItemCompany.item_company.newBuilder().setId(11).setName("Alpha").setTimezone(8))
                .addCompany(IxItemCompany.item_company.newBuilder().setId(12).setName("Beta")
                        .setStatus(IxItemCompany.item_company.estatus.deleted))
                .build();

        IxProtoCompany.proto_company_list read = IxProtoCompany.proto_company_list.parseFrom(list.toByteArray());

        assertEquals("t7", read.getHeader().getToken());
        assertEquals(2, read.getCompanyCount());
        assertEquals("Alpha", read.getCompany(0).getName());
        assertEquals(8, read.getCompany(0).getTimezone());
        assertEquals(IxItemCompany.item_company.estatus.deleted, read.getCompany(1).getStatus());
        // The company field is looked up by name through the list's descriptor. Its message type
        // must belong to the same file descriptor that IxItemCompany exposes.
        assertEquals(IxItemCompany.getDescriptor(),
                IxProtoCompany.getDescriptor().findMessageTypeByName("proto_company_list")
                        .findFieldByName("company").getMessageType().getFile());
    }
}
