/*
 * Saves the suspended state of BranchOfficeMapper.map. p records the resumed result, sets the top
 * bit of label and calls map again with this object as its continuation.
 */
package app.continuation;

import app.branch.BranchOfficeMapper;

import so.e_2;

import uo.c_2;

public final class ContinuationWrapper extends c_2 {
    public int label;
    public Object result;
    public final BranchOfficeMapper mapper;

    public ContinuationWrapper(final BranchOfficeMapper branchOfficeMapper, final e_2 continuation) {
        super(continuation);
        this.mapper = branchOfficeMapper;
    }

    @Override
    public final Object p(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.map(this);
    }
}
