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
        mvc.perform(get("/test/")).andExpect(status().isOk());
    }

}
