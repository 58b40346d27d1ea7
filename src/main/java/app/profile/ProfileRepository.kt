package app.profile

import api.service.AgentApi
import feature.cache.FeatureCache
import app.mapper.IdTitleMapper
import app.profile.cache.CacheKeyType
import app.profile.cache.CompanyMapper
import profile.fetch.ProfileApi
import app.profile.mapper.PermissionKeys
import app.profile.mapper.ProfileMapper
import jump.finance.android.core.domain.model.AccessModel
import jump.finance.android.core.domain.model.CompanyModel
import jump.finance.android.core.domain.model.ProfileModel

internal class ProfileRepository(
    private val profileApi: ProfileApi,
    private val profileMapper: ProfileMapper,
    cacheHolder: FeatureCache
) {
    /**
     * Taken from the shared cache under CacheKeyType; the cast fails if that key holds a different
     * type.
     */
    private val companyMapper =
        cacheHolder.getOrCreate(CompanyMapper::class, CacheKeyType) as CompanyMapper


    /**
     * Missing display name and number become empty strings, and missing access flags become false.
     */
    suspend fun fetchProfile(): ProfileModel {
        return profileApi.fetchProfile().data.let {
                ProfileModel(
                    it.id,
                    it.displayName.orEmpty(),
                    it.number.orEmpty(),
                    AccessModel(
                        // permission keys without a match become UNKNOWN
                        it.access.permissions.orEmpty().map {el->
                            AccessModel.Permission.values().firstOrNull { permission ->
                                PermissionKeys.get(permission) == el
                            } ?: AccessModel.Permission.UNKNOWN
                        },
                        it.access.isFinanceAccessible ?: false,
                        it.access.isCrmEnabled ?: false
                    ),
                    it.company.let {
                        CompanyModel(
                            it.id,
                            it.name,
                            profileMapper.companyModelMapper.idTitleMapper.map(it.templates)
                        )
                    }
                )
            }
    }

}

internal class AgentRepository(
    val agentApi: AgentApi,
    val idTitleMapper: IdTitleMapper,
    val secondIdTitleMapper: IdTitleMapper,
)
