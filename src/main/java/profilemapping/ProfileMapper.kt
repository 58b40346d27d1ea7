package profilemapping

import app.mapper.IdTitleMapper

/** The mappers app.profile.ProfileRepository builds the profile model with. */
class ProfileMapper(val companyModelMapper: CompanyModelMapper)

/** Maps the company of a profile; its type is an id-title pair. */
class CompanyModelMapper(val idTitleMapper: IdTitleMapper)
