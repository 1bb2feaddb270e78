/*
 * Loads the full Spring context with a mock MVC client, then checks the /test/ endpoint over GET
 * and its entry in the generated API docs.
 */
package com.bratalix.test;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class ApplicationTest {
    @Autowired
    MockMvc mvc;

    @Test
    void testQueriesBothDatabasesTwice() throws Exception {
        // A second call fails if the "db2" name is left over for the default query.
        mvc.perform(get("/test/")).andExpect(status().isOk());
        // MockMvc runs each request on the test thread, so both calls share one thread-local.
        mvc.perform(get("/test/")).andExpect(status().isOk());
    }

    @Test
    void apiDocsListTestWithTagSummaryAndOrder() throws Exception {
        // Expects the tag, summary and x-order of the GET operation on /test/ in the JSON at
        // /v2/api-docs.
        mvc.perform(get("/v2/api-docs"))
                .andExpect(jsonPath("$.paths['/test/'].get.tags[0]").value("用户 接口"))
                .andExpect(jsonPath("$.paths['/test/'].get.summary").value("test"))
                .andExpect(jsonPath("$.paths['/test/'].get.x-order").value("1"));
    }
}
