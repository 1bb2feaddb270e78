package com.bratalix.test.api;

import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;
import com.bratalix.BRATALIX;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Both queries run for their side effects only; their results are discarded and the endpoint
 * returns no body.
 */
@RestController
@RequestMapping("test/")
@Api(tags = "用户 接口")
public class testController {

    @ApiOperation("test")
    @GetMapping("/")
    @ApiOperationSupport(order = 1)
    public String list() {
        // Queries the default data source, then the one registered as "db2"
        BRATALIX.start().select().from("pms_spu").executeQueryList();
        // "db2" must equal a key registered in the data source map in BRATALIXCfg.
        BRATALIX.start().select().from("pms_brand").executeQueryList("db2");
        return null;
    }
}
