/*
 * Three static conversions from response objects to domain models. An instance carries only kind,
 * which none of them reads.
 */
package factory;

import app.mapper.IdTitleMapper;

import jump.finance.android.core.data.entity.AgentResp;
import jump.finance.android.core.data.entity.IdNameResp;
import jump.finance.android.core.data.entity.IdTitleResp;
import jump.finance.android.core.domain.model.AgentModel;
import jump.finance.android.core.domain.model.IdNameModel;
import jump.finance.android.core.domain.model.IdTitleModel;

/**
 * The small stateless mappers of id-title, id-name and agent responses, merged under one class; the
 * kind passed by the dependency graph tells which mapper an instance stands for, and the mapping
 * itself is static.
 */
public final class ListResultFactory {
    public final int kind;

    public ListResultFactory(int kind) {
        this.kind = kind;
    }

    /** A missing title becomes an empty one. */
    public static IdTitleModel toIdTitleModel(IdTitleResp resp) {
        // Builds a new IdTitleMapper on every call and delegates the mapping to it.
        return new IdTitleMapper().map(resp);
    }

    public static IdNameModel toIdNameModel(IdNameResp resp) {
        // Copies id and name as they are. A null resp throws NullPointerException.
        return new IdNameModel(resp.id, resp.name);
    }

    /** The agent is shown by its short name, else its full name. */
    public static AgentModel toAgentModel(AgentResp resp) {
        // Example: name null and fullName "Full" gives "Full". If both are null the result is "",
        // so the model never gets a null name.
        String name = resp.name != null ? resp.name : resp.fullName;
        return new AgentModel(resp.id, name != null ? name : "");
    }
}
